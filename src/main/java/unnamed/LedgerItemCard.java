package unnamed;

// A ledger item's card: total, line count, due date and status; tapping it opens the item and
// its "Pay" button pays it. Both callbacks get the card's node.
public final class LedgerItemCard {
    public static void show(Long dueDate, long total, int count, PipelineSink onPay, PipelineSink onOpen, ElementNode node, long accent,
            Thresholds thresholds, LedgerStatus status, ContentStyle style, ShopTheme theme, UiComposer c, int changed) {
        Components.open(c, "Card", null).set("onClick", click(onOpen, node));
        Components.text(c, MoneyFormat.formatAmount(total, true), null);
        Components.text(c, AppHelpersKt.pluralString(count, "%s item", "%s items", c), null);
        if (dueDate != null) Components.text(c, "Due " + AppHelpersKt.formatDate(dueDate), null);
        if (status != null) Components.text(c, status.label, null);
        Components.button(c, "Button", click(onPay, node), null, true, (TriFunction) (s, k, f) -> { Components.text((UiComposer) k, "Pay", null); return Unit.INSTANCE; }, true);
        Components.close(c);
    }

    private static Action click(PipelineSink sink, ElementNode node) {
        return new Action() {
            @Override
            public Object invoke() { return sink.invoke(node); }
        };
    }
}
