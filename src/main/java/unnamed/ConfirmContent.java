package unnamed;

// Label of a confirm button; kind 4 adds a purchase line.
public final class ConfirmContent implements TriFunction {
    public final BillStyle style;
    public final byte kind;

    public ConfirmContent(BillStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        Components.text((UiComposer) composer, kind == 4 ? "Add" : "OK", null);
        return Unit.INSTANCE;
    }
}
