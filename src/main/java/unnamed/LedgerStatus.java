package unnamed;

// A ledger item's status, shown as a label on its card.
public final class LedgerStatus {
    public final String label;

    public LedgerStatus(String label) { this.label = label; }

    @Override
    public String toString() { return label; }
}
