package unnamed;

// Count stock and Damaged open their dialogs.
public final class ToggleStateAction implements OnClick {
    public final MutableValue dialog;
    public final byte kind;

    public ToggleStateAction(MutableValue dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
