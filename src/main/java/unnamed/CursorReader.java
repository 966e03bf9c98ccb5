/*
 * Turns the cursor's current row into the value one ShopDatabase query needs, chosen by the type
 * byte given at construction: whole records via ShopDatabase's mappers or by named columns, the
 * nine sums of a report, a list of every column as longs, a two-value ColumnValue, or the first
 * column as a long for any other type.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

// The single-record and sum readers ShopDatabase builds by number: records by id, and the
// plain values of small queries (an id, a pair of sums, a row of sums).
public final class CursorReader implements RowFunction {
    public final byte type;

    public CursorReader(byte type) {
        this.type = type;
    }

    // The database is not needed to read a row; the argument keeps ShopDatabase's calls as written.
    public CursorReader(ShopDatabase helper, byte type) {
        this.type = type;
    }

    /**
     * Looks the column up by name and throws IllegalArgumentException when the query did not
     * select it, rather than reading a wrong index.
     */
    private static long num(Cursor c, String column) {
        return c.getLong(c.getColumnIndexOrThrow(column));
    }

    @Override
    public Object apply(Cursor c) {
        // The cursor must already sit on a row; this reads only that row and never moves it.
        switch (type) {
            case 1:
            case 2:
                return ShopDatabase.mapProduct(c);
            case 3:
                return ShopDatabase.mapPurchase(c);
            case 27:
                return ShopDatabase.mapBill(c);
            case 8:
                // Text columns go through getStringOrEmpty while bal and last are read as longs,
                // so the query must alias its sums with those names.
                return new LedgerTotal(num(c, "id"), ShopDatabase.getStringOrEmpty(c, "name"), ShopDatabase.getStringOrEmpty(c, "phone"), ShopDatabase.getStringOrEmpty(c, "address"), ShopDatabase.getStringOrEmpty(c, "gstin"), num(c, "bal"), num(c, "last"));
            case 28:
                return new Customer(num(c, "id"), ShopDatabase.getStringOrEmpty(c, "name"), ShopDatabase.getStringOrEmpty(c, "phone"), ShopDatabase.getStringOrEmpty(c, "address"), ShopDatabase.getStringOrEmpty(c, "notes"), num(c, "credit_limit_p"), num(c, "bal"), num(c, "last"));
            case 14:
                return new PurchaseItem(num(c, "id"), num(c, "purchase_id"), num(c, "product_id"), ShopDatabase.getStringOrEmpty(c, "name"), ShopDatabase.getStringOrEmpty(c, "unit"), num(c, "qty_m"), num(c, "rate_p"), num(c, "amount_p"), num(c, "landed_p"), num(c, "returned_m"));
            case 20:
                // image is read with getString directly, so unlike the other text fields it can
                // come back null.
                return new BillItem(num(c, "id"), num(c, "bill_id"), num(c, "product_id"), ShopDatabase.getStringOrEmpty(c, "name"), ShopDatabase.getStringOrEmpty(c, "unit"), num(c, "qty_m"), num(c, "rate_p"), num(c, "gross_p"), num(c, "disc_p"), num(c, "bill_disc_p"), (int) num(c, "tax_bp"), num(c, "tax_p"), num(c, "total_p"), num(c, "cost_p"), num(c, "cogs_p"), num(c, "returned_m"), c.getString(c.getColumnIndexOrThrow("image")));
            case 6:
                // Read by position: the query must select at least nine numeric columns in the
                // order ReportTotals takes them; any further columns are ignored.
                return new ReportTotals(c.getLong(0), c.getLong(1), c.getLong(2), c.getLong(3), c.getLong(4), c.getLong(5), c.getLong(6), c.getLong(7), c.getLong(8));
            case 7:
            case 9: {
                ArrayList row = new ArrayList();
                // Takes every column as a long, so a row of sums of any width works; for example
                // three SUM columns give a three-element list.
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.add(c.getLong(i));
                }
                return row;
            }
            case 16:
                return new ColumnValue(c.getLong(0), c.getString(1));
            case 5:
            case 10:
            case 11:
            case 18:
            case 19:
            case 26:
                // Both positions are read as longs; case 16 differs only in reading the second
                // column as text.
                return new ColumnValue(c.getLong(0), c.getLong(1));
            // 4, 12, 13, 15, 17, 21, 25 and 29: an id or a single number
            default:
                // Any type not listed above also lands here, so an unknown type byte yields the
                // first column rather than an error.
                return c.getLong(0);
        }
    }
}
