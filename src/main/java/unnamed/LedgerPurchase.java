/*
 * A purchases row whose constructor copies each column into one or more alias fields, so screens
 * that read different names (title, billNumber, paid, returned and so on) all see the same value.
 */
package unnamed;

// A purchases row; supplierName (from the join) is null for a cash purchase without a supplier.
public class LedgerPurchase {
    public final long id, ts, subtotalPaise, chargesPaise, discPaise, totalPaise, paidPaise, returnedPaise;
    public final Long supplierId;
    public final String supplierName, invoiceNo, note;
    public final int items, itemCount;
    /**
     * Aliases filled from the same arguments as the Paise fields above, so these amounts are in
     * paise too, despite the shorter names.
     */
    public final long date, subtotal, itemsTotal, otherCharges, extraCharges, discount, total, paid, paidAmount, returned, returnedTotal, adjustedAmount;
    public final String title, number, billNumber, address;

    public LedgerPurchase(long id, Long supplierId, String supplierName, String invoiceNo, long ts, long subtotalPaise, long chargesPaise, long discPaise, long totalPaise, long paidPaise, long returnedPaise, String note, int items) {
        this.id = id;
        this.supplierId = supplierId;
        this.supplierName = this.title = supplierName;
        this.invoiceNo = this.number = this.billNumber = invoiceNo;
        this.ts = this.date = ts;
        this.subtotalPaise = this.subtotal = this.itemsTotal = subtotalPaise;
        this.chargesPaise = this.otherCharges = this.extraCharges = chargesPaise;
        this.discPaise = this.discount = discPaise;
        this.totalPaise = this.total = totalPaise;
        this.paidPaise = this.paid = this.paidAmount = paidPaise;
        // returnedPaise also fills adjustedAmount, so an adjusted amount read anywhere is the
        // returned total.
        this.returnedPaise = this.returned = this.returnedTotal = this.adjustedAmount = returnedPaise;
        // The note also fills address.
        this.note = this.address = note;
        this.items = this.itemCount = items;
    }
}
