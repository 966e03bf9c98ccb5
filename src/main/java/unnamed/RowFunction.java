package unnamed;

import android.database.Cursor;

// Reads one row of a query for ShopDatabase.queryList.
public interface RowFunction {
    Object apply(Cursor cursor);
}
