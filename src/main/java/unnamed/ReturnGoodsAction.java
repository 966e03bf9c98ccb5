package unnamed;

// Return goods to supplier opens its dialog.
public final class ReturnGoodsAction implements OnClick {
    public final MutableValue dialog;
    public final byte kind;

    public ReturnGoodsAction(MutableValue dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
