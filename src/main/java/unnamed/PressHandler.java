package unnamed;

// A click that reports what it got (the press) into one state.
public final class PressHandler implements Continuation2 {
    public final MutableValue state;
    public final byte kind;

    public PressHandler(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
