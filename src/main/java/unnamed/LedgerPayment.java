package unnamed;

// A cust_ledger row: amount > 0 adds to what the customer owes, < 0 pays it off. linkedId is the bill.
public class LedgerPayment {
    public final long id, partyId, ts, amount, date;
    public final String kind, mode, note, details, description;
    public final Long linkedId;

    public LedgerPayment(long id, long partyId, long ts, long amount, String kind, String mode, String note, Long linkedId) {
        this.id = id;
        this.partyId = partyId;
        this.ts = this.date = ts;
        this.amount = amount;
        this.kind = this.details = this.description = kind;
        this.mode = mode;
        this.note = note;
        this.linkedId = linkedId;
    }
}
