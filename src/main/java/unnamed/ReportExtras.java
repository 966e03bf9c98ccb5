package unnamed;

// The figures the reports show next to the period's SalesReport: cash in hand and stock value now,
// what customers and suppliers owe (amount second, as the rows read it) and the period's best sellers.
public final class ReportExtras {
    public final long cashInHand;
    public final long stockValue;
    public final ColumnValue customersOwe;
    public final ColumnValue suppliersOwe;
    public final RowList rows;

    public ReportExtras(long cashInHand, long stockValue, ColumnValue customersOwe, ColumnValue suppliersOwe, RowList rows) {
        this.cashInHand = cashInHand;
        this.stockValue = stockValue;
        this.customersOwe = customersOwe;
        this.suppliersOwe = suppliersOwe;
        this.rows = rows;
    }

    public static ReportExtras load(BillingManager manager, long fromTs, long toTs) {
        ShopDatabase db = manager.database;
        long now = System.currentTimeMillis();
        SalesReport allTime = db.buildReport(0L, now + 1);
        long opening = manager.settings.openingCashP.getValue(ShopSettings.PROPERTIES[23]);
        ColumnValue customers = db.getCustomerDuesSummary();
        ColumnValue suppliers = db.getSupplierDuesSummary();
        return new ReportExtras(opening + allTime.cashIn - allTime.cashOut,
                ((Number) new BillingAction(manager, (byte) 21).invoke()).longValue(),
                new ColumnValue(customers.value, customers.key), new ColumnValue(suppliers.value, suppliers.key),
                db.getTopSellingProducts(fromTs, toTs, 10));
    }
}
