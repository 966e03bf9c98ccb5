package unnamed;

// The icon inside an icon button (its row scope first): the tick that saves the quick-add customer.
public final class IconContent implements TriFunction {
    public final BillStyle style;
    public final byte kind;

    public IconContent(BillStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        IconView.render(IconLibrary.checkIcon(), "Save", null, style.primaryColor, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
