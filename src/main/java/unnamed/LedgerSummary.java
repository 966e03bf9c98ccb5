package unnamed;

// Totals of one ledger item (amounts in paise).
public final class LedgerSummary {
    public final long total;

    public LedgerSummary(long total) { this.total = total; }
}
