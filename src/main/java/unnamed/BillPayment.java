/*
 * One payment recorded against a bill: its amount in paise, its mode and a note.
 */
package unnamed;

// A payment taken against a bill.
public final class BillPayment {
    public final long id, billId, ts, amountPaise;
    /**
     * mode and note are stored as given, with no check.
     */
    public final String mode, note;

    public BillPayment(long id, long billId, long ts, long amountPaise, String mode, String note) {
        this.id = id;
        this.billId = billId;
        this.ts = ts;
        this.amountPaise = amountPaise;
        this.mode = mode;
        this.note = note;
    }
}
