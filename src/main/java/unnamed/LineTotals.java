package unnamed;

// One bill line's amounts in paise: gross, its own discount, its share of the bill discount, tax, total and cost of goods.
public final class LineTotals {
    public final long gross, disc, billDisc, tax, total, cogs;

    public LineTotals(long gross, long disc, long billDisc, long tax, long total, long cogs) {
        this.gross = gross;
        this.disc = disc;
        this.billDisc = billDisc;
        this.tax = tax;
        this.total = total;
        this.cogs = cogs;
    }
}
