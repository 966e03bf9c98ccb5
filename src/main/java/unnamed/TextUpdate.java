package unnamed;

// A text field's change: the typed text is stored in its state.
public final class TextUpdate implements ValueAction {
    public final MutableValue state;
    public final byte kind;

    public TextUpdate(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
