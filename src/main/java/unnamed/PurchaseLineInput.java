/*
 * An immutable entry line: qtyMilli is in thousandths of the unit and ratePaise is in paise, so
 * 2000 and 5000 mean two units at ₹50.
 */
package unnamed;

// One line of a purchase being entered.
public final class PurchaseLineInput {
    public final long productId, qtyMilli, ratePaise;
    public final String name, unit;

    public PurchaseLineInput(long productId, String name, String unit, long qtyMilli, long ratePaise) {
        this.productId = productId;
        this.name = name;
        this.unit = unit;
        this.qtyMilli = qtyMilli;
        this.ratePaise = ratePaise;
    }
}
