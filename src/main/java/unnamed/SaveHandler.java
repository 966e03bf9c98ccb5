package unnamed;

// A dialog's dismiss button (ButtonRowContent 9): closes the dialog.
public final class SaveHandler extends ItemHandler {
    public SaveHandler(MutableValue state, byte kind) {
        super(state, kind);
    }
}
