package unnamed;

// A field of the customer form: what is typed (or the tab picked) is stored in its state.
public final class FieldCallback implements Continuation2 {
    public final MutableValue state;
    public final byte kind;

    public FieldCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
