/*
 * Renders one row of a held-bills list. Given a row index, it looks up the held bill, turns its
 * cart items into bill lines and computes the bill total using the billing manager's current
 * configuration. It then shows a full-width action button whose content is built from that total,
 * the style, the billing manager, the bill and the resume handler. Change flags for the scope and
 * the index are merged into the incoming flags first, and they decide whether the row is rebuilt
 * or skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListRenderer implements Function4 {
    public final BillStyle style;
    public final ResumeHandler resumeHandler;
    public final List items;
    public final BillingManager billing;

    public ItemListRenderer(List list, BillingManager billing, BillStyle style, ResumeHandler resumeHandler) {
        this.items = list;
        this.billing = billing;
        this.style = style;
        this.resumeHandler = resumeHandler;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object flagsObject) {
        BoxScope boxScope = (BoxScope) scopeObject;
        int intValue = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int intValue2 = ((Number) flagsObject).intValue();
        // When neither bit of 6 is set, the composer is asked about the scope: 4 is added if it
        // changed and 2 if it did not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(boxScope) ? 4 : 2;
        }
        // Same for the index in bits 48: 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Example: unchanged scope (2), unchanged index (16) and bit 128 set give a masked value
        // of 146, so the second argument is false and the row may be skipped.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within items and each entry must be a HeldBill, or get or the
            // cast throws.
            HeldBill billSummary = (HeldBill) this.items.get(intValue);
            composer.startReplaceGroup(-1175097574);
            List list = billSummary.items;
            // Presized from the source list so the copy does not regrow while one BillLine is
            // added per CartItem.
            ArrayList arrayList = new ArrayList(CollectionConversionKt.expectedSize(list));
            for (Object element : list) {
                CartItem cartItem = (CartItem) element;
                arrayList.add(new BillLine(cartItem.qty, cartItem.rate, cartItem.discount, cartItem.taxBp, cartItem.cost));
            }
            // The total covers the lines, the bill-level discount, and the inclusive and roundOff
            // settings from the current config; of the result only total is kept.
            long total = Alignments.computeBillTotals(arrayList, billSummary.discount, this.billing.getBillConfig().inclusive, this.billing.getBillConfig().roundOff).total;
                Modifier f = SizeModifiers.fillMaxWidth(ModifierCompanion.ModifierCompanion, 1.0f);
                AppHelpersKt.ActionButton(f, 0L, 0.0f, null, CloseUtils.composableLambda(-1963549436, new HeldBillContent(total, this.style, this.billing, billSummary, this.resumeHandler), composer), composer, 24582, 14);
            // Closes the replace group opened before the lookup; the two calls must stay paired.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
