package unnamed;

// A text field's change: the typed text is stored in its state.
public final class TextUpdate extends FieldCallback implements ValueAction {
    public TextUpdate(MutableValue state, byte kind) {
        super(state, kind);
    }
}
