package unnamed;

// A supp_ledger row (amount > 0: owed to the supplier); linkedId is the purchase.
public final class LedgerCredit extends LedgerPayment {
    public LedgerCredit(long id, long supplierId, long ts, long amount, String kind, String mode, String note, Long purchaseId) {
        super(id, supplierId, ts, amount, kind, mode, note, purchaseId);
    }
}
