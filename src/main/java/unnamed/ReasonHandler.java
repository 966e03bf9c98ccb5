package unnamed;

// A dialog's text field (cancel reason, held bill's name or note): the typed text becomes the state.
public final class ReasonHandler extends FieldCallback {
    public ReasonHandler(MutableValue state, byte kind) {
        super(state, kind);
    }
}
