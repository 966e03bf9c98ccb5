package unnamed;

import java.util.List;

// One return on a bill (a sales_returns row) as the bill page lists it.
public final class ReturnRecord {
    public final long returnedAt;
    public final String mode;
    public final long amount;

    public ReturnRecord(long returnedAt, String mode, long amount) {
        this.returnedAt = returnedAt;
        this.mode = mode;
        this.amount = amount;
    }

    public static List forBill(ShopDatabase db, long billId) {
        return db.queryList("SELECT ts, mode, amount_p FROM sales_returns WHERE bill_id = ? ORDER BY ts",
                new Object[]{billId}, c -> new ReturnRecord(c.getLong(0), c.getString(1), c.getLong(2)));
    }
}
