package unnamed;

// Status limits a ledger card is shown against; the card passes them on unread.
public final class Thresholds {
}
