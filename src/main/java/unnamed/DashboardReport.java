package unnamed;

import java.util.List;

// What the home screen shows: the last 7 days of sales, this month's figures, this week's best
// sellers and how many bills are on hold.
public final class DashboardReport {
    public final List dailyTotals;
    public final SalesReport monthSummary;
    public final BuiltList bestSellers;
    public final int billsOnHold;

    public DashboardReport(List dailyTotals, SalesReport monthSummary, BuiltList bestSellers, int billsOnHold) {
        this.dailyTotals = dailyTotals;
        this.monthSummary = monthSummary;
        this.bestSellers = bestSellers;
        this.billsOnHold = billsOnHold;
    }

    public static DashboardReport load(ShopDatabase db, long now) {
        long weekStart = DateUtils.startOfDayMillis(now) - 6 * 86400000L;
        return new DashboardReport(db.getDailySalesTrend(7, now), db.buildReport(DateUtils.startOfMonth(now), now + 1),
                db.getTopSellingProducts(weekStart, now + 1, 5), (int) db.scalar("SELECT COUNT(*) FROM held_bills"));
    }
}
