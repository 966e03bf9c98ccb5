/*
 * An expenses row; the constructor copies ts into time, and category into title and customerName,
 * so screens that read those names see them.
 */
package unnamed;

// An expenses row (category is what the money went on).
public final class LedgerSale {
    public final long id, ts, time, amount;
    public final String category, title, customerName, mode, note, receipt;

    public LedgerSale(long id, long ts, long amount, String category, String mode, String note, String receipt) {
        this.id = id;
        this.ts = this.time = ts;
        this.amount = amount;
        this.category = this.title = this.customerName = category;
        this.mode = mode;
        this.note = note;
        this.receipt = receipt;
    }
}
