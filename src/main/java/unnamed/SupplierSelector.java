/*
 * Fills a lazy list with one clickable row per supplier, in list order. Tapping a row passes that
 * supplier's id to onPick.
 */
package unnamed;

import java.util.List;

// The supplier picker's list: one row per supplier (name and what is owed); a tap hands its id on.
public final class SupplierSelector implements PipelineSink {
    public final List suppliers;
    public final PipelineSink onPick;
    public final BillStyle style;

    public SupplierSelector(List suppliers, PipelineSink onPick, BillStyle style) {
        this.suppliers = suppliers;
        this.onPick = onPick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyScope) scope).items(suppliers.size(), null, null, (g31) (item, index, composer, changed) -> {
            Supplier s = (Supplier) suppliers.get(((Number) index).intValue());
            UiComposer c = (UiComposer) composer;
            Components.button(c, "Row", (o21) () -> onPick.invoke(s.id), null, true, (e31) (cc, ch) -> {
                Components.text((UiComposer) cc, s.name, null);
                // A zero balance shows no amount line. A positive balance reads "To pay" and a
                // negative one reads "Advance", both with the absolute value. For example, -1500
                // is shown as "Advance" followed by formatAmount(1500, true).
                if (s.balance != 0) {
                    Components.text((UiComposer) cc, (s.balance > 0 ? "To pay " : "Advance ")
                            + MoneyFormat.formatAmount(Math.abs(s.balance), true), null);
                }
                return Unit.INSTANCE;
            }, false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
