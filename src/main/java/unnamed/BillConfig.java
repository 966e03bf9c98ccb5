package unnamed;

// How bills are totalled: prices include tax, totals round to whole rupees, stock may go below zero.
public final class BillConfig {
    public final boolean inclusive;
    public final boolean roundOff;
    public final boolean allowNegative;

    public BillConfig(boolean inclusive, boolean roundOff, boolean allowNegative) {
        this.inclusive = inclusive;
        this.roundOff = roundOff;
        this.allowNegative = allowNegative;
    }
}
