package unnamed;

import java.util.ArrayList;
import java.util.List;

// A bill's totals in paise, with the per-line amounts they are made of (lines follow the input order).
public final class BillTotals {
    public final long subtotal, itemDiscount, billDiscount, tax, roundOff, total, payable, cogs, savings;
    public final List lines;

    public BillTotals(long subtotal, long itemDiscount, long billDiscount, long tax, long roundOff, long total, long cogs, List lines) {
        this.subtotal = subtotal;
        this.itemDiscount = itemDiscount;
        this.billDiscount = billDiscount;
        this.tax = tax;
        this.roundOff = roundOff;
        this.total = this.payable = total;
        this.cogs = cogs;
        this.savings = itemDiscount + billDiscount;
        this.lines = lines;
    }

    /**
     * The bill discount is shared over the lines by what each is worth after its own discount.
     * Inclusive prices already hold their tax, which is taken out of the net; otherwise it is added
     * on top. Round-off brings the total to the nearest rupee, half up, and is shared over the lines
     * by their totals, so the lines add up to the bill's total.
     */
    public static BillTotals compute(List billLines, long billDiscount, boolean inclusive, boolean roundOff) {
        ArrayList<Long> gross = new ArrayList<>();
        ArrayList<Long> afterDisc = new ArrayList<>();
        for (Object o : billLines) {
            BillLine line = (BillLine) o;
            long g = LedgerMath.lineValue(line.qtyMilli, line.ratePaise);
            gross.add(g);
            afterDisc.add(g - line.discPaise);
        }
        ArrayList shares = LedgerMath.allocateProportionally(billDiscount, afterDisc);
        long subtotal = 0, itemDisc = 0, tax = 0, total = 0, cogs = 0;
        ArrayList<LineTotals> lines = new ArrayList<>();
        for (int i = 0; i < billLines.size(); i++) {
            BillLine line = (BillLine) billLines.get(i);
            long share = ((Number) shares.get(i)).longValue();
            long net = afterDisc.get(i) - share;
            long lineTax = inclusive ? net - LedgerMath.prorate(net, 10000, 10000 + line.taxBp)
                    : LedgerMath.prorate(net, line.taxBp, 10000);
            long lineTotal = inclusive ? net : net + lineTax;
            long lineCogs = LedgerMath.lineValue(line.qtyMilli, line.costPaise);
            lines.add(new LineTotals(gross.get(i), line.discPaise, share, lineTax, lineTotal, lineCogs));
            subtotal += gross.get(i);
            itemDisc += line.discPaise;
            tax += lineTax;
            total += lineTotal;
            cogs += lineCogs;
        }
        long round = roundOff ? Math.floorDiv(total + 50, 100) * 100 - total : 0;
        ArrayList<Long> lineTotals = new ArrayList<>();
        for (LineTotals l : lines) lineTotals.add(l.total);
        ArrayList rounds = LedgerMath.allocateProportionally(round, lineTotals);
        for (int i = 0; i < lines.size(); i++) {
            LineTotals l = lines.get(i);
            lines.set(i, new LineTotals(l.gross, l.disc, l.billDisc, l.tax, l.total + ((Number) rounds.get(i)).longValue(), l.cogs));
        }
        return new BillTotals(subtotal, itemDisc, billDiscount, tax, round, total + round, cogs, lines);
    }
}
