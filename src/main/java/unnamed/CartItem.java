package unnamed;

// One line of the cart being billed: quantity in thousandths, rate, cost and discount in paise.
public final class CartItem {
    public final long productId;
    public final String name;
    public final String unit;
    public final long qty;
    public final long rate;
    public final long cost;
    public final int taxBp;
    public final long discount;
    public final String note;
    public final long quantity;
    // The names the bill screen's line rows read: the unit (c, currency), the rate, and no image.
    public final String c, currency, imageUrl;
    public final long unitPrice;

    public CartItem(long productId, String name, String unit, long qty, long rate, long cost, int taxBp, long discount, String note) {
        this.productId = productId;
        this.name = name;
        this.unit = unit;
        this.qty = this.quantity = qty;
        this.rate = rate;
        this.cost = cost;
        this.taxBp = taxBp;
        this.discount = discount;
        this.note = note;
        this.c = this.currency = unit;
        this.unitPrice = rate;
        this.imageUrl = null;
    }

    // A copy with a new quantity, rate and discount; a set bit in mask keeps the old value (3 qty, 4 rate, 7 discount).
    public static CartItem copy(CartItem item, long qty, long rate, long discount, int mask) {
        return new CartItem(item.productId, item.name, item.unit, (mask & 8) != 0 ? item.qty : qty,
                (mask & 16) != 0 ? item.rate : rate, item.cost, item.taxBp, (mask & 128) != 0 ? item.discount : discount, item.note);
    }
}
