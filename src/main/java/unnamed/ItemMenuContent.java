package unnamed;

// One line of the refund dialog: the item, how much can still come back, and the returned quantity.
public final class ItemMenuContent implements e31 {
    public final ItemCallback entries;
    public final BillItem item;
    public final BillStyle style;

    public ItemMenuContent(ItemCallback entries, BillItem item, BillStyle style) {
        this.entries = entries;
        this.item = item;
        this.style = style;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        UiComposer c = (UiComposer) composerArg;
        Components.text(c, item.name, null);
        Components.text(c, "up to " + MoneyFormat.formatQuantity(item.unit, item.qtyMilli - item.returnedMilli), null);
        Components.textField(c, entries.get(item.id), (q21) text -> {
            entries.set(item.id, (String) text);
            return Unit.INSTANCE;
        }, null, item.qtyMilli > item.returnedMilli);
        return Unit.INSTANCE;
    }
}
