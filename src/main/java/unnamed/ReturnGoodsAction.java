package unnamed;

// Return goods to supplier opens its dialog.
public final class ReturnGoodsAction extends ToggleStateAction {
    public ReturnGoodsAction(MutableValue dialog, byte kind) {
        super(dialog, kind);
    }
}
