package unnamed;

// A dialog's text field (cancel reason, held bill's name or note): the typed text becomes the state.
public final class ReasonHandler implements Continuation2 {
    public final MutableValue state;
    public final byte kind;

    public ReasonHandler(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
