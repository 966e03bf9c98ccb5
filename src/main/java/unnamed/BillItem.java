package unnamed;

// A bill_items row with the product's image. Quantities in thousandths, money in paise. lineTotal is the
// line before its own discount, as the bill's screens and receipt show it (less discount); totalPaise is
// the stored net amount that returns and totals read.
public final class BillItem {
    public final long id, billId, productId, qtyMilli, ratePaise, grossPaise, discPaise, billDiscPaise, taxPaise, totalPaise, costPaise, cogsPaise, returnedMilli;
    public final String name, unit, image;
    public final int taxBp;
    public final long qty, quantity, unitPrice, discount, lineTotal, cost, returnedQty, returnedQuantity;
    public final String itemName, currency, imageUrl;

    public BillItem(long id, long billId, long productId, String name, String unit, long qtyMilli, long ratePaise, long grossPaise, long discPaise, long billDiscPaise, int taxBp, long taxPaise, long totalPaise, long costPaise, long cogsPaise, long returnedMilli, String image) {
        this.id = id;
        this.billId = billId;
        this.productId = productId;
        this.name = this.itemName = name;
        this.unit = this.currency = unit;
        this.qtyMilli = this.qty = this.quantity = qtyMilli;
        this.ratePaise = this.unitPrice = ratePaise;
        this.grossPaise = grossPaise;
        this.discPaise = this.discount = discPaise;
        this.billDiscPaise = billDiscPaise;
        this.taxBp = taxBp;
        this.taxPaise = taxPaise;
        this.totalPaise = totalPaise;
        this.lineTotal = grossPaise;
        this.costPaise = this.cost = costPaise;
        this.cogsPaise = cogsPaise;
        this.returnedMilli = this.returnedQty = this.returnedQuantity = returnedMilli;
        this.image = this.imageUrl = image;
    }
}
