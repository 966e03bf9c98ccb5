/*
 * Immutable report figures for one period, set once by the constructor. Four values are also
 * copied into alias fields: salesTotal into grossPaise, returnsRefunds into deductionPaise,
 * expenses into monthExpenses and netProfit into monthNetProfit.
 */
package unnamed;

// The figures of ShopDatabase.buildReport for one period, in paise (collected is the tax taken).
public final class SalesReport {
    /**
     * Cash and UPI are kept as separate in and out pairs. ReportExtras computes cash in hand as
     * opening cash plus cashIn minus cashOut of an all-time report; for example, 100000 + 500000 −
     * 200000 gives 400000 paise.
     */
    public final long billCount, salesTotal, returnsRefunds, collected, salesWithoutTax, discountGiven, costOfItemsSold, grossProfit, expenses, damagedStock, netProfit, purchases, cashIn, cashOut, upiIn, upiOut, cashSales, upiSales, khataSales, khataReceived, suppliersPaid;
    /**
     * The only int field, and the only one that is not an amount in paise; the constructor takes
     * it last.
     */
    public final int linesWithoutCost;
    // The heartbeat's names for sales and what returns took off them.
    public final long grossPaise, deductionPaise;
    /**
     * These hold the same period as the report, whatever its length, so a report built for one
     * week puts that week's figures here.
     */
    public final long monthExpenses, monthNetProfit;

    public SalesReport(long billCount, long salesTotal, long returnsRefunds, long collected, long salesWithoutTax, long discountGiven, long costOfItemsSold, long grossProfit, long expenses, long damagedStock, long netProfit, long purchases, long cashIn, long cashOut, long upiIn, long upiOut, long cashSales, long upiSales, long khataSales, long khataReceived, long suppliersPaid, int linesWithoutCost) {
        this.billCount = billCount;
        this.salesTotal = this.grossPaise = salesTotal;
        this.returnsRefunds = this.deductionPaise = returnsRefunds;
        this.collected = collected;
        this.salesWithoutTax = salesWithoutTax;
        this.discountGiven = discountGiven;
        this.costOfItemsSold = costOfItemsSold;
        this.grossProfit = grossProfit;
        this.expenses = this.monthExpenses = expenses;
        this.damagedStock = damagedStock;
        this.netProfit = this.monthNetProfit = netProfit;
        this.purchases = purchases;
        this.cashIn = cashIn;
        this.cashOut = cashOut;
        this.upiIn = upiIn;
        this.upiOut = upiOut;
        this.cashSales = cashSales;
        this.upiSales = upiSales;
        this.khataSales = khataSales;
        this.khataReceived = khataReceived;
        this.suppliersPaid = suppliersPaid;
        this.linesWithoutCost = linesWithoutCost;
    }
}
