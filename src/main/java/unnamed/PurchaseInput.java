package unnamed;

// A purchase to save; editId names the purchase it replaces, uuid makes a repeated submit save once.
public final class PurchaseInput {
    public final Long editId, supplierId;
    public final String invoiceNo, payMode, note, uuid;
    public final long ts, chargesPaise, discountPaise, paidPaise;
    public final LineList lines;

    public PurchaseInput(Long editId, String invoiceNo, long ts, ItemList lines, long chargesPaise, long discountPaise, long paidPaise, String payMode, String note, String uuid, Long supplierId) {
        this.editId = editId;
        this.invoiceNo = invoiceNo;
        this.ts = ts;
        this.lines = lines;
        this.chargesPaise = chargesPaise;
        this.discountPaise = discountPaise;
        this.paidPaise = paidPaise;
        this.payMode = payMode;
        this.note = note;
        this.uuid = uuid;
        this.supplierId = supplierId;
    }
}
