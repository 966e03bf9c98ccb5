package unnamed;

import android.database.Cursor;

// The list readers ShopDatabase builds by number. With the database they are CursorRowMapper's
// row shapes; without it (BillingManager's uuid check) they read the first column as a number.
public final class CursorMapper implements RowFunction {
    public final byte type;
    public final CursorRowMapper rows;

    public CursorMapper(ShopDatabase helper, byte type) {
        this.type = type;
        this.rows = new CursorRowMapper(helper, type);
    }

    public CursorMapper(byte type) {
        this.type = type;
        this.rows = null;
    }

    @Override
    public Object apply(Cursor cursor) {
        return rows != null ? rows.invoke(cursor) : (Object) cursor.getLong(0);
    }
}
