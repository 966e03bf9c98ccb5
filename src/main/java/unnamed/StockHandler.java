package unnamed;

// The label of a dialog's dismiss button next to SaveHandler and ClearHandler: "Cancel", drawn as DialogButtonHandler draws it.
public final class StockHandler implements TriFunction {
    public final BillStyle style;
    public final byte kind;

    public StockHandler(BillStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return new DialogButtonHandler(style, (byte) 1).apply(scope, composer, changed);
    }
}
