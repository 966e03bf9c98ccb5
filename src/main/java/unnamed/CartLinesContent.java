/*
 * Fills a lazy list with one row per cart item, each drawn by StockHistoryItemContent in kind 2
 * with the shared style and editing state.
 */
package unnamed;

import java.util.ArrayList;

// The bill's line grid: one cart-line row (StockHistoryItemContent page 2) per cart item.
public final class CartLinesContent implements Continuation2 {
    public final BillingManager manager;
    public final BillStyle style;
    public final MutableValue editing;

    public CartLinesContent(BillingManager manager, BillStyle style, MutableValue editing) {
        this.manager = manager;
        this.style = style;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object scope) {
        // Copies cartItems so the row count and the rows the item content reads come from the same
        // snapshot, even if the cart changes while the list is built.
        ArrayList lines = new ArrayList(manager.cartItems);
        ((LazyScope) scope).items(lines.size(), null, null, new StockHistoryItemContent(lines, style, editing, (byte) 2));
        return Unit.INSTANCE;
    }
}
