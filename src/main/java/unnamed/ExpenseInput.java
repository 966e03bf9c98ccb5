/*
 * Immutable holder of one expense's time, amount in paise, category, mode, note and receipt,
 * passed in for saving.
 */
package unnamed;

// An expense to save; id 0 makes a new one.
public final class ExpenseInput {
    public final long id, ts, amountPaise;
    public final String category, mode, note, receipt;

    public ExpenseInput(long id, long ts, long amountPaise, String category, String mode, String note, String receipt) {
        this.id = id;
        this.ts = ts;
        this.amountPaise = amountPaise;
        this.category = category;
        this.mode = mode;
        this.note = note;
        this.receipt = receipt;
    }
}
