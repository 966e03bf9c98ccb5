package unnamed;

// Delete item opens its confirmation.
public final class DeleteItemAction implements OnClick {
    public final MutableValue dialog;
    public final byte kind;

    public DeleteItemAction(MutableValue dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
