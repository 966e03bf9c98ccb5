package unnamed;

// A bills row (cname is the customer's name from the join). Money in paise; the second names are
// the ones the receipt and bill screens read.
public class BillRecord {
    public final long id, ts, subtotalPaise, itemDiscPaise, billDiscPaise, taxPaise, roundPaise, totalPaise, cogsPaise, cashPaise, upiPaise, creditPaise, returnedPaise;
    public final Long customerId;
    public final String customerName, status, note;
    public final int items, itemCount;
    public final long number, billNumber, timestamp, createdAt, subtotal, taxAmount, roundOff, total, cashPaid, cashAmount, upiPaid, upiAmount, khataPaid, khataAmount, returnedAmount;

    public BillRecord(long id, long ts, long subtotalPaise, long itemDiscPaise, long billDiscPaise, long taxPaise, long roundPaise, long totalPaise, long cogsPaise, long cashPaise, long upiPaise, long creditPaise, Long customerId, String customerName, int items, String status, String note, long returnedPaise) {
        this.id = this.number = this.billNumber = id;
        this.ts = this.timestamp = this.createdAt = ts;
        this.subtotalPaise = this.subtotal = subtotalPaise;
        this.itemDiscPaise = itemDiscPaise;
        this.billDiscPaise = billDiscPaise;
        this.taxPaise = this.taxAmount = taxPaise;
        this.roundPaise = this.roundOff = roundPaise;
        this.totalPaise = this.total = totalPaise;
        this.cogsPaise = cogsPaise;
        this.cashPaise = this.cashPaid = this.cashAmount = cashPaise;
        this.upiPaise = this.upiPaid = this.upiAmount = upiPaise;
        this.creditPaise = this.khataPaid = this.khataAmount = creditPaise;
        this.customerId = customerId;
        this.customerName = customerName;
        this.items = this.itemCount = items;
        this.status = status;
        this.note = note;
        this.returnedPaise = this.returnedAmount = returnedPaise;
    }

    // Line discounts plus the bill discount.
    public final long getDiscount() {
        return itemDiscPaise + billDiscPaise;
    }

    // Only a 'done' bill counts: a cancelled one can't be cancelled, refunded or edited again.
    public final boolean isActive() {
        return "done".equals(status);
    }

    public final boolean isEditable() {
        return isActive();
    }
}
