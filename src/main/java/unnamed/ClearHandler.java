package unnamed;

// A dialog's dismiss button (ButtonRowContent's last case): closes the dialog.
public final class ClearHandler extends ItemHandler {
    public ClearHandler(MutableValue state, byte kind) {
        super(state, kind);
    }
}
