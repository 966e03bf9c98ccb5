package unnamed;

// A dialog's text field (count stock / damaged: quantity 4, note 5): the typed text becomes the state.
public final class FieldAction extends FieldCallback {
    public FieldAction(MutableValue state, byte kind) {
        super(state, kind);
    }
}
