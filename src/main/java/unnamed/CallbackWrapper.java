package unnamed;

// A modifier callback that keeps what it is handed in one state.
public final class CallbackWrapper implements Continuation2 {
    public final MutableValue state;
    public final byte kind;

    public CallbackWrapper(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
