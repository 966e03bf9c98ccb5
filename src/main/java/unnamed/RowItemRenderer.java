/*
 * Emits one row of items per call, with invoke receiving a BoxScope, an item index, the Composer
 * and a change bitmask. kind picks the row type, and each branch either renders the row or skips
 * its group. A rendered branch reads items at index and reuses or rebuilds a remembered action
 * tied to handler and that item, then passes it to the row function.
 */
package unnamed;

import java.util.List;

public final class RowItemRenderer implements Function4 {
    /**
     * 0 renders bill rows with BillRowAction variant 0, 1 renders product rows, and 2 renders
     * product-and-label pairs. Every other value renders bill rows with BillRowAction variant 1.
     */
    public final byte kind;
    /**
     * Element types must match kind: a Bill for 0 and default, a Product for 1, a ValuePair for 2.
     * A mismatched element fails its cast with ClassCastException.
     */
    public final List items;
    public final BillingManager handler;

    public RowItemRenderer(List items, BillingManager handler, byte kind) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3, Object obj4, Object obj5) {
        final Unit unit = Unit.INSTANCE;
        // Compared by identity with rememberedValue to detect a slot that holds nothing yet, which
        // forces the action to be built on first composition.
        final Object composerDefaults = ComposerDefaults.EMPTY;
        final List items2 = this.items;
        final BillingManager composer2 = this.handler;
        switch(this.kind) {
            case 0: {
                BoxScope scope = (BoxScope) obj2;
                int index = ((Number) obj3).intValue();
                Composer composer = (Composer) obj4;
                int changed = ((Number) obj5).intValue();
                int dirty;
                // Bits under mask 6 describe scope. When the caller left them 0, the composer is
                // asked and 4 (changed) or 2 (same) is recorded; otherwise the caller's bits are
                // kept.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index gets the same treatment under mask 48, recording 32 when changed and
                // 16 when the same.
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // 147 masks bits 0, 1, 4 and 7, so the second argument is false only for exactly
                // 146. Worked example: with changed 0, an unchanged scope and an unchanged index,
                // dirty is 2 | 16 = 18, 18 & 147 = 18, and the row runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Bill bill = (Bill) items2.get(index);
                    // Each branch opens its own group with a different constant key and closes it
                    // with endGroup(false) before returning.
                    composer.startReplaceGroup(-437274941);
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // so the composer sees the same sequence of comparisons each time.
                    boolean invalid = composer.changedInstance(composer2) | composer.changedInstance(bill);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt when the handler or the item instance changed or the
                    // slot is still empty. Otherwise the earlier action object is reused
                    // unchanged.
                    if (invalid || action == composerDefaults) {
                        action = new BillRowAction(composer2, bill, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    DatabaseCloser.BillRow(bill, (Action) action, composer, 0);
                    composer.endGroup(false);
                } else {
                    // Nothing reads items on this path, so index is never looked up when the row
                    // is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow as case 0, but with a Product and ProductRowAction variant 0. StockRow
            // receives a null label and a trailing 2 here.
            case 1: {
                BoxScope scope = (BoxScope) obj2;
                int index = ((Number) obj3).intValue();
                Composer composer = (Composer) obj4;
                int changed = ((Number) obj5).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Product product = (Product) items2.get(index);
                    composer.startReplaceGroup(1281927902);
                    boolean invalid = composer.changedInstance(composer2) | composer.changedInstance(product);
                    Object action = composer.rememberedValue();
                    if (invalid || action == composerDefaults) {
                        action = new ProductRowAction(composer2, product, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    StockUiHelpers.StockRow(product, null, (Action) action, composer, 0, 2);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Each element is a ValuePair whose first value is the Product and whose second is the
            // label string.
            case 2: {
                BoxScope scope = (BoxScope) obj2;
                int index = ((Number) obj3).intValue();
                Composer composer = (Composer) obj4;
                int changed = ((Number) obj5).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ValuePair pair = (ValuePair) items2.get(index);
                    composer.startReplaceGroup(289387658);
                    Product product = (Product) pair.first;
                    String label = (String) pair.second;
                    // Only the product, not the label, feeds the invalidation check, so a changed
                    // label alone keeps the old action; the row itself still receives the new
                    // label.
                    boolean invalid = composer.changedInstance(composer2) | composer.changedInstance(product);
                    Object action = composer.rememberedValue();
                    if (invalid || action == composerDefaults) {
                        action = new ProductRowAction(composer2, product, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    StockUiHelpers.StockRow(product, label, (Action) action, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every kind outside 0 to 2 and builds BillRowAction variant 1.
            default: {
                BoxScope scope = (BoxScope) obj2;
                int index = ((Number) obj3).intValue();
                Composer composer = (Composer) obj4;
                int changed = ((Number) obj5).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Bill bill = (Bill) items2.get(index);
                    composer.startReplaceGroup(995461088);
                    boolean invalid = composer.changedInstance(composer2) | composer.changedInstance(bill);
                    Object action = composer.rememberedValue();
                    if (invalid || action == composerDefaults) {
                        action = new BillRowAction(composer2, bill, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    DatabaseCloser.BillRow(bill, (Action) action, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
