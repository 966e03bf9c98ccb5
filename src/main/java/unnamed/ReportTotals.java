/*
 * Immutable sums over a period's bills. billCount is a count; every other field is an amount in
 * paise, named after bills columns such as tax_p, round_p, cogs_p, cash_p, upi_p and credit_p.
 */
package unnamed;

// Sums over the done bills of a period, as buildReport reads them.
public final class ReportTotals {
    public final long billCount, totalPaise, taxPaise, roundPaise, cogsPaise, cashPaise, upiPaise, creditPaise, discountPaise;

    public ReportTotals(long billCount, long totalPaise, long taxPaise, long roundPaise, long cogsPaise, long cashPaise, long upiPaise, long creditPaise, long discountPaise) {
        this.billCount = billCount;
        this.totalPaise = totalPaise;
        this.taxPaise = taxPaise;
        this.roundPaise = roundPaise;
        this.cogsPaise = cogsPaise;
        this.cashPaise = cashPaise;
        this.upiPaise = upiPaise;
        this.creditPaise = creditPaise;
        this.discountPaise = discountPaise;
    }
}
