/*
 * Holds one purchase_items row immutably, with money in paise and quantities in thousandths. The
 * constructor copies each column into its alias fields, so quantity and orderedQty equal qtyMilli,
 * rate equals ratePaise and amount equals amountPaise.
 */
package unnamed;

// A purchase_items row; landedPaise is the unit cost after the purchase's charges and discount.
public final class PurchaseItem {
    public final long id, purchaseId, productId, qtyMilli, ratePaise, amountPaise, landedPaise, returnedMilli;
    public final String name, unit;
    public final long quantity, orderedQty, rate, amount, returned, returnedQuantity, receivedQty;

    public PurchaseItem(long id, long purchaseId, long productId, String name, String unit, long qtyMilli, long ratePaise, long amountPaise, long landedPaise, long returnedMilli) {
        this.id = id;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.name = name;
        this.unit = unit;
        this.qtyMilli = this.quantity = this.orderedQty = qtyMilli;
        this.ratePaise = this.rate = ratePaise;
        this.amountPaise = this.amount = amountPaise;
        this.landedPaise = landedPaise;
        // returnedMilli fills four fields, including receivedQty, so receivedQty reads the
        // returned quantity; for example, 500 means half a unit.
        this.returnedMilli = this.returned = this.returnedQuantity = this.receivedQty = returnedMilli;
    }
}
