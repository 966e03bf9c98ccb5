package unnamed;

// One line as bill and purchase totals take it: quantity (thousandths), rate, discount, tax, cost.
public final class BillLine {
    public final long qtyMilli, ratePaise, discPaise, costPaise;
    public final int taxBp;

    public BillLine(long qtyMilli, long ratePaise, long discPaise, int taxBp, long costPaise) {
        this.qtyMilli = qtyMilli;
        this.ratePaise = ratePaise;
        this.discPaise = discPaise;
        this.taxBp = taxBp;
        this.costPaise = costPaise;
    }
}
