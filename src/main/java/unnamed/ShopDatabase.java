/*
 * SQLite storage for a shop's point-of-sale data: products and their stock, bills and sales
 * returns, purchases and purchase returns, customers and suppliers with running ledgers, expenses,
 * an audit log and period reports. Money is stored as whole paise (hundredths of a rupee) and
 * quantities as thousandths of a unit, so all arithmetic is done on longs. Every read passes
 * through queryList, which hands each cursor row to a RowFunction and closes the cursor. Most
 * writes open a transaction, validate, change rows, and then call the static insertStockMove and
 * insertAuditEntry with the same database, so those rows commit or roll back with the caller's
 * changes. onUpgrade rebuilds decimal-rupee version 1 tables into the version 2 integer schema.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public final class ShopDatabase extends SQLiteOpenHelper {
    public static final int STABLE;
    /**
     * Base bill query with the customer's name aliased as cname, which mapBill requires. Callers
     * append a WHERE clause. The LEFT JOIN keeps bills that have no customer; their cname is NULL.
     */
    public final String billSelectSql;
    /**
     * Base purchase query with the supplier's name aliased as sname, which mapPurchase requires.
     * Purchases with no supplier still appear, with a NULL sname.
     */
    public final String purchaseSelectSql;

    static {
        STABLE = 0;
    }

    public ShopDatabase(Context context) {
        // Schema version 2: SQLiteOpenHelper calls onCreate for a new file, onUpgrade for a file
        // at version 1 and onDowngrade for a file above 2. The null factory gives the default
        // cursor type.
        super(context, "sethji.db", (SQLiteDatabase.CursorFactory) null, 2);
        this.billSelectSql = "SELECT b.*, c.name cname FROM bills b LEFT JOIN customers c ON c.id = b.customer_id";
        this.purchaseSelectSql = "SELECT p.*, s.name sname FROM purchases p LEFT JOIN suppliers s ON s.id = p.supplier_id";
    }

    /**
     * Returns null for SQL NULL, where Cursor.getLong would give 0. This matters for optional
     * references such as category_id and customer_id and for expiry. A column missing from the
     * result makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    public static Long getLongOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        if (cursor.isNull(index)) {
            return null;
        }
        return cursor.getLong(index);
    }

    /**
     * Maps SQL NULL text to "" so mapped objects never hold null for these columns.
     */
    public static String getStringOrEmpty(Cursor cursor, String column) {
        String string = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return string == null ? "" : string;
    }

    /**
     * Builds ContentValues from ColumnValue pairs in order; each key must be a String. A null
     * value is written with putNull, so on update it clears the column instead of leaving it
     * unchanged. Booleans become 1 or 0.
     */
    public static ContentValues toContentValues(ColumnValue... pairs) {
        ContentValues values = new ContentValues();
        for (ColumnValue pair : pairs) {
            String key = (String) pair.key;
            Object value = pair.value;
            if (value == null) {
                values.putNull(key);
            } else if (value instanceof String) {
                values.put(key, (String) value);
            } else if (value instanceof Long) {
                values.put(key, (Long) value);
            } else if (value instanceof Integer) {
                values.put(key, (Integer) value);
            } else if (value instanceof Boolean) {
                // Booleans are stored as 1 / 0
                values.put(key, Integer.valueOf(((Boolean) value).booleanValue() ? 1 : 0));
            } else {
                // Any other type, such as Double, is stored as its toString text.
                values.put(key, value.toString());
            }
        }
        return values;
    }

    /**
     * Appends one audit row stamped with the current time. It writes through the caller's db, so
     * inside a transaction the row is rolled back with the rest. insertOrThrow raises SQLException
     * on failure, which skips the caller's setTransactionSuccessful and aborts the whole change.
     */
    public static void insertAuditEntry(SQLiteDatabase db, String entity, long entityId, String action, String detail) {
        db.insertOrThrow("audit", null, toContentValues(new ColumnValue("ts", Long.valueOf(System.currentTimeMillis())), new ColumnValue("entity", entity), new ColumnValue("entity_id", Long.valueOf(entityId)), new ColumnValue("action", action), new ColumnValue("detail", detail)));
    }

    /**
     * deltaMilli is a signed change in thousandths of a unit: selling 1.5 kg passes -1500. A zero
     * delta returns before either write, so no move row is created. Otherwise the product's stock
     * and the move history change together, and the sum of a product's qty_m values tracks
     * stock_m.
     */
    public static void insertStockMove(SQLiteDatabase db, long productId, long deltaMilli, String kind, Long refId, long costPaise, String note) {
        if (deltaMilli == 0) {
            return;
        }
        // The relative "stock_m + ?" update adds to the value currently in the database, not to a
        // product object the caller may have read earlier in the same transaction.
        db.execSQL("UPDATE products SET stock_m = stock_m + ?, updated = ? WHERE id = ?", new Object[]{Long.valueOf(deltaMilli), Long.valueOf(System.currentTimeMillis()), Long.valueOf(productId)});
        db.insertOrThrow("stock_moves", null, toContentValues(new ColumnValue("product_id", Long.valueOf(productId)), new ColumnValue("ts", Long.valueOf(System.currentTimeMillis())), new ColumnValue("qty_m", Long.valueOf(deltaMilli)), new ColumnValue("kind", kind), new ColumnValue("ref_id", refId), new ColumnValue("cost_p", Long.valueOf(costPaise)), new ColumnValue("note", note)));
    }

    /**
     * Column values are passed positionally in the order of the Product constructor. image is read
     * raw and may be null, unlike the text columns read through getStringOrEmpty. active is true
     * only when the stored value is exactly 1.
     */
    public static Product mapProduct(Cursor cursor) {
        return new Product(cursor.getLong(cursor.getColumnIndexOrThrow("id")), getStringOrEmpty(cursor, "name"), getStringOrEmpty(cursor, "barcode"), getStringOrEmpty(cursor, "sku"), getLongOrNull(cursor, "category_id"), getStringOrEmpty(cursor, "unit"), cursor.getLong(cursor.getColumnIndexOrThrow("price_p")), cursor.getLong(cursor.getColumnIndexOrThrow("cost_p")), cursor.getLong(cursor.getColumnIndexOrThrow("mrp_p")), cursor.getLong(cursor.getColumnIndexOrThrow("stock_m")), cursor.getLong(cursor.getColumnIndexOrThrow("alert_m")), cursor.getInt(cursor.getColumnIndexOrThrow("tax_bp")), cursor.getString(cursor.getColumnIndexOrThrow("image")), getLongOrNull(cursor, "expiry"), getStringOrEmpty(cursor, "batch"), cursor.getInt(cursor.getColumnIndexOrThrow("active")) == 1);
    }

    /**
     * Needs the sname column, so the cursor must come from a query built on purchaseSelectSql.
     */
    public static PurchaseRecord mapPurchase(Cursor cursor) {
        return new PurchaseRecord(cursor.getLong(cursor.getColumnIndexOrThrow("id")), getLongOrNull(cursor, "supplier_id"), cursor.getString(cursor.getColumnIndexOrThrow("sname")), getStringOrEmpty(cursor, "invoice_no"), cursor.getLong(cursor.getColumnIndexOrThrow("ts")), cursor.getLong(cursor.getColumnIndexOrThrow("subtotal_p")), cursor.getLong(cursor.getColumnIndexOrThrow("charges_p")), cursor.getLong(cursor.getColumnIndexOrThrow("disc_p")), cursor.getLong(cursor.getColumnIndexOrThrow("total_p")), cursor.getLong(cursor.getColumnIndexOrThrow("paid_p")), cursor.getLong(cursor.getColumnIndexOrThrow("returned_p")), getStringOrEmpty(cursor, "note"), cursor.getInt(cursor.getColumnIndexOrThrow("items")));
    }

    /**
     * Needs the cname column from billSelectSql. A plain "SELECT * FROM bills" cursor would make
     * getColumnIndexOrThrow throw.
     */
    public static Bill mapBill(Cursor cursor) {
        return new Bill(cursor.getLong(cursor.getColumnIndexOrThrow("id")), cursor.getLong(cursor.getColumnIndexOrThrow("ts")), cursor.getLong(cursor.getColumnIndexOrThrow("subtotal_p")), cursor.getLong(cursor.getColumnIndexOrThrow("item_disc_p")), cursor.getLong(cursor.getColumnIndexOrThrow("bill_disc_p")), cursor.getLong(cursor.getColumnIndexOrThrow("tax_p")), cursor.getLong(cursor.getColumnIndexOrThrow("round_p")), cursor.getLong(cursor.getColumnIndexOrThrow("total_p")), cursor.getLong(cursor.getColumnIndexOrThrow("cogs_p")), cursor.getLong(cursor.getColumnIndexOrThrow("cash_p")), cursor.getLong(cursor.getColumnIndexOrThrow("upi_p")), cursor.getLong(cursor.getColumnIndexOrThrow("credit_p")), getLongOrNull(cursor, "customer_id"), cursor.getString(cursor.getColumnIndexOrThrow("cname")), cursor.getInt(cursor.getColumnIndexOrThrow("items")), getStringOrEmpty(cursor, "status"), getStringOrEmpty(cursor, "note"), cursor.getLong(cursor.getColumnIndexOrThrow("returned_p")));
    }

    // Fills in the defaults for the parameters flagged in mask.
    public static BuiltList searchProducts$default(ShopDatabase shopDatabase, String query, int filter, Long categoryId, int limit, int offset, int mask) {
        // Each mask bit replaces one argument with its default: 1 query, 2 filter, 4 categoryId, 8
        // limit, 16 offset. For example, mask 24 (8 + 16) keeps the caller's query, filter and
        // category and uses limit 500 and offset 0.
        if ((mask & 1) != 0) {
            query = "";
        }
        if ((mask & 2) != 0) {
            filter = 0;
        }
        if ((mask & 4) != 0) {
            categoryId = null;
        }
        if ((mask & 8) != 0) {
            limit = 500;
        }
        if ((mask & 16) != 0) {
            offset = 0;
        }
        // Conditions are ANDed together. The first one keeps deactivated products out of every
        // search result.
        ArrayList conditions = ListHelpers.mutableListOf(new String[]{"active = 1"});
        ArrayList args = new ArrayList();
        // A blank query adds no text condition. Otherwise the trimmed text is bound three times in
        // placeholder order: " rice " becomes "%rice%" (name contains), "rice" (exact barcode) and
        // "rice%" (SKU prefix).
        if (!TextHelpers.isBlank(query)) {
            conditions.add("(name LIKE ? OR barcode = ? OR sku LIKE ?)");
            String q = TextHelpers.trim(query).toString();
            args.add("%" + q + "%");
            args.add(q);
            args.add(q + "%");
        }
        // Filter 1 keeps items at or below their alert level, counting only items whose alert is
        // set (above 0). Filter 2 keeps loose items sold by kg or litre, filter 3 keeps zero or
        // negative stock, and filter 4 keeps items expiring within 30 days. That window is
        // 2592000000 ms = 30 × 86,400,000 and also includes items already past expiry. Any other
        // value adds no condition.
        switch (filter) {
            case 1:
                conditions.add("alert_m > 0 AND stock_m <= alert_m");
                break;
            case 2:
                conditions.add("unit IN ('kg','l')");
                break;
            case 3:
                conditions.add("stock_m <= 0");
                break;
            case 4:
                conditions.add("expiry IS NOT NULL AND expiry <= ?");
                args.add(Long.valueOf(System.currentTimeMillis() + 2592000000L));
                break;
        }
        // Matches the category itself and its direct children through parent_id, one level deep.
        // The id is bound once for each placeholder.
        if (categoryId != null) {
            conditions.add("(category_id = ? OR category_id IN (SELECT id FROM categories WHERE parent_id = ?))");
            args.add(categoryId);
            args.add(categoryId);
        }
        // limit and offset are concatenated into the SQL as ints, while every other value is
        // bound. Results are sorted by name, ignoring case.
        return shopDatabase.queryList("SELECT * FROM products WHERE " + IterableHelpers.joinToString(conditions, " AND ", null, null, null, 62) + " ORDER BY name COLLATE NOCASE LIMIT " + limit + " OFFSET " + offset, args.toArray(new Object[0]), new CursorMapper(shopDatabase, (byte) 9));
    }

    // Fills in the defaults for the parameters flagged in mask.
    public static BuiltList getPurchaseHistory$default(ShopDatabase shopDatabase, long fromTs, String query, int mask) {
        // Mask bit 1 replaces fromTs with 0, so the history starts at the epoch. Bit 8 replaces
        // query with "".
        if ((mask & 1) != 0) {
            fromTs = 0L;
        }
        if ((mask & 8) != 0) {
            query = "";
        }
        ArrayList where = ListHelpers.mutableListOf(new String[]{"p.ts >= ? AND p.ts < ?"});
        // The upper bound Long.MAX_VALUE leaves the range open-ended. The two values fill the two
        // placeholders of the first condition in order.
        ArrayList args = ListHelpers.mutableListOf(Long.valueOf(fromTs), Long.valueOf(Long.MAX_VALUE));
        // The same trimmed substring pattern is bound for invoice number and supplier name.
        // Purchases without a supplier have a NULL s.name, which LIKE never matches, so they can
        // only match by invoice number.
        if (!TextHelpers.isBlank(query)) {
            where.add("(p.invoice_no LIKE ? OR s.name LIKE ?)");
            args.add("%" + TextHelpers.trim(query).toString() + "%");
            args.add("%" + TextHelpers.trim(query).toString() + "%");
        }
        // Newest first; p.id breaks ties between purchases with the same timestamp. At most 200
        // rows are returned.
        return shopDatabase.queryList(shopDatabase.purchaseSelectSql + " WHERE " + IterableHelpers.joinToString(where, " AND ", null, null, null, 62) + " ORDER BY p.ts DESC, p.id DESC LIMIT 200", args.toArray(new Object[0]), new CursorMapper(shopDatabase, (byte) 12));
    }

    // Fills in the defaults for the parameters flagged in mask.
    public static BuiltList getBills$default(ShopDatabase shopDatabase, String query, Long customerId, int limit, int mask) {
        // Mask bit 4 replaces query with "" and bit 8 clears customerId. limit is always taken
        // from the caller.
        if ((mask & 4) != 0) {
            query = "";
        }
        if ((mask & 8) != 0) {
            customerId = null;
        }
        // The time range is fixed at 0 to Long.MAX_VALUE, so only the customer and query
        // conditions narrow the list.
        ArrayList where = ListHelpers.mutableListOf(new String[]{"b.ts >= ? AND b.ts < ?"});
        ArrayList args = ListHelpers.mutableListOf(Long.valueOf(0L), Long.valueOf(Long.MAX_VALUE));
        if (customerId != null) {
            where.add("b.customer_id = ?");
            args.add(customerId);
        }
        if (!TextHelpers.isBlank(query)) {
            String bare_query = TextHelpers.trim(query).toString();
            // A leading '#' marks a bill number
            if (PrefixHelpers.startsWith(bare_query, "#", false)) {
                bare_query = bare_query.substring(1);
            }
            where.add("(CAST(b.id AS TEXT) = ? OR c.name LIKE ? OR c.phone LIKE ?)");
            args.add(bare_query);
            args.add("%" + bare_query + "%");
            args.add("%" + bare_query + "%");
        }
        // Ordered newest first with id as tie-breaker. The offset is always 0, so callers can only
        // vary how many of the latest bills they get.
        return shopDatabase.queryList(shopDatabase.billSelectSql + " WHERE " + IterableHelpers.joinToString(where, " AND ", null, null, null, 62) + " ORDER BY b.ts DESC, b.id DESC LIMIT " + limit + " OFFSET 0", args.toArray(new Object[0]), new CursorMapper(shopDatabase, (byte) 8));
    }

    // Fills in the defaults for the parameters flagged in mask.
    public static BuiltList searchExpenses$default(ShopDatabase shopDatabase, long fromTs, int mask) {
        // Mask bit 1 starts the range at 0. Rows with deleted = 1 are excluded, and no row limit
        // applies.
        long from = (mask & 1) != 0 ? 0L : fromTs;
        ArrayList where = ListHelpers.mutableListOf(new String[]{"ts >= ? AND ts < ? AND deleted = 0"});
        ArrayList args = ListHelpers.mutableListOf(Long.valueOf(from), Long.valueOf(Long.MAX_VALUE));
        String sql = "SELECT * FROM expenses WHERE " + IterableHelpers.joinToString(where, " AND ", null, null, null, 62) + " ORDER BY ts DESC, id DESC";
        return shopDatabase.queryList(sql, args.toArray(new Object[0]), new CursorMapper(shopDatabase, (byte) 10));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onConfigure(SQLiteDatabase db) {
        // onConfigure runs on every open before onCreate or onUpgrade, so foreign keys are
        // enforced during migration too.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase db) {
        // Builds the version 2 schema in an empty file. onUpgrade calls the same method after
        // moving the old tables aside.
        SchemaCreator.create(db);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Opening a file whose stored version is above 2 fails here, so the helper never hands out
        // that database and its contents stay unchanged.
        throw new IllegalStateException("This data is from a newer app version (" + oldVersion + "). Please update the app.");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Migration from version 1. SQLiteOpenHelper runs onUpgrade inside one transaction, so any
        // exception below rolls the file back to its untouched version 1 state.
        if (oldVersion < 2) {
            // Postpones foreign-key checks until commit. Bill items are copied before their bills
            // are rebuilt, so checking each row at insert time would reject them.
            db.execSQL("PRAGMA defer_foreign_keys = ON");
            for (String str : (List<String>) ListHelpers.listOf(new String[]{"products", "customers", "bills", "bill_items", "ledger"})) {
                // Renaming frees the table names for the new schema. Rows are copied from the v1_
                // tables, which are dropped at the end.
                db.execSQL("ALTER TABLE " + str + " RENAME TO v1_" + str);
            }
            // Renamed tables keep their indexes under the old names. Index names are unique across
            // an SQLite schema, so the new schema could not reuse these names without dropping
            // them first.
            Iterator it = ListHelpers.listOf(new String[]{"idx_products_barcode", "idx_bills_ts", "idx_items_bill", "idx_ledger_customer"}).iterator();
            while (it.hasNext()) {
                db.execSQL("DROP INDEX IF EXISTS " + ((String) it.next()));
            }
            SchemaCreator.create(db);
            // Each template converts a decimal column into a rounded integer: ×100 for paise and
            // ×1000 for thousandths. For example, a price of 49.99 becomes 4999 paise and a stock
            // of 2.5 becomes 2500. MAX(x,0) turns negative price, cost and alert values into 0,
            // while stock is not clamped.
            String rupee = String.format("CAST(ROUND(%s * 100) AS INTEGER)", Arrays.copyOf(new Object[]{"MAX(price,0)"}, 1));
            String cost = String.format("CAST(ROUND(%s * 100) AS INTEGER)", Arrays.copyOf(new Object[]{"MAX(cost,0)"}, 1));
            String milli_stock = String.format("CAST(ROUND(%s * 1000) AS INTEGER)", Arrays.copyOf(new Object[]{"stock"}, 1));
            String milli_alert = String.format("CAST(ROUND(%s * 1000) AS INTEGER)", Arrays.copyOf(new Object[]{"MAX(alert,0)"}, 1));
            // Product ids are kept, so references from bills and ledgers still point to the right
            // rows. Items flagged loose become 'kg' and all others 'pc'. An image path containing
            // "/images/" is cut to "images/" plus the remainder; the +8 skips the eight characters
            // of "/images/", so ".../files/images/a.jpg" becomes "images/a.jpg".
            db.execSQL("INSERT INTO products(id, name, barcode, unit, price_p, cost_p, stock_m, alert_m, image, created, updated)\n               SELECT id, name, barcode, CASE WHEN loose = 1 THEN 'kg' ELSE 'pc' END, " + rupee + ", " + cost + ",\n               " + milli_stock + ", " + milli_alert + ",\n               CASE WHEN image LIKE '%/images/%' THEN 'images/' || substr(image, instr(image, '/images/') + 8) ELSE image END, created, created FROM v1_products");
            // Reads from the already converted products table and writes one 'opening' move per
            // product with nonzero stock. A product's move history then adds up to its stock_m, as
            // insertStockMove requires.
            db.execSQL("INSERT INTO stock_moves(product_id, ts, qty_m, kind, cost_p, note) SELECT id, created, stock_m, 'opening', cost_p, 'Stock carried from version 1' FROM products WHERE stock_m <> 0");
            db.execSQL("INSERT INTO customers(id, name, phone, created) SELECT id, name, phone, created FROM v1_customers");
            String milli_qty = String.format("CAST(ROUND(%s * 1000) AS INTEGER)", Arrays.copyOf(new Object[]{"qty"}, 1));
            String rupee2 = String.format("CAST(ROUND(%s * 100) AS INTEGER)", Arrays.copyOf(new Object[]{"rate"}, 1));
            String rupee3 = String.format("CAST(ROUND(%s * 100) AS INTEGER)", Arrays.copyOf(new Object[]{"amount"}, 1));
            String rupee4 = String.format("CAST(ROUND(%s * 100) AS INTEGER)", Arrays.copyOf(new Object[]{"amount"}, 1));
            String rupee5 = String.format("CAST(ROUND(%s * 100) AS INTEGER)", Arrays.copyOf(new Object[]{"cost"}, 1));
            String rupee6 = String.format("CAST(ROUND(%s * 100) AS INTEGER)", Arrays.copyOf(new Object[]{"qty * cost"}, 1));
            // qty becomes thousandths, and rate, amount and cost become paise; gross_p and total_p
            // both start from the old amount. cogs is qty × cost converted once, so the rounding
            // applies to the product rather than to each factor. Lines whose quantity rounds to 0
            // thousandths or less are not copied.
            db.execSQL("INSERT INTO bill_items(id, bill_id, product_id, name, unit, qty_m, rate_p, gross_p, total_p, cost_p, cogs_p)\n               SELECT id, bill_id, product_id, name, CASE WHEN loose = 1 THEN 'kg' ELSE 'pc' END, " + milli_qty + ", " + rupee2 + ", " + rupee3 + ",\n               " + rupee4 + ", " + rupee5 + ", " + rupee6 + " FROM v1_bill_items WHERE ROUND(qty * 1000) > 0");
            // Old bills are rebuilt one at a time. Columns are read by position: 0 id, 1 ts, 2
            // final amount, 3 payment mode, 4 customer.
            Cursor bills = db.rawQuery("SELECT id, ts, final, mode, customer_id FROM v1_bills", null);
            try {
                while (bills.moveToNext()) {
                    long billId = bills.getLong(0);
                    // The old final amount in rupees becomes paise with Math.round: 899.5 gives
                    // 89950.
                    long final_paise = Math.round(bills.getDouble(2) * 100.0d);
                    // Reads back the just-copied items of this bill, ordered by id. itemRows and
                    // every allocation list below share that order, which the index-based loops
                    // rely on.
                    Cursor itemCursor = db.rawQuery("SELECT id, total_p FROM bill_items WHERE bill_id = ? ORDER BY id", new String[]{String.valueOf(billId)});
                    BuiltList itemRows;
                    try {
                        BuiltList builder = ListHelpers.newListBuilder();
                        while (itemCursor.moveToNext()) {
                            builder.add(new ColumnValue(Long.valueOf(itemCursor.getLong(0)), Long.valueOf(itemCursor.getLong(1))));
                        }
                        itemRows = ListHelpers.build(builder);
                    } catch (Throwable th) {
                        CloseHelpers.closeFinally(itemCursor, th);
                        throw th;
                    }
                    itemCursor.close();
                    long item_total = 0;
                    for (Object row : itemRows) {
                        item_total += ((Number) ((ColumnValue) row).value).longValue();
                    }
                    // The difference between the item totals and the bill's final amount is spread over its items
                    long slack = item_total - final_paise;
                    // A positive slack means the items add up to more than the bill's final
                    // amount, so the excess is a discount. For example, items 300 + 700 = 1000
                    // against a final of 900 give a slack of 100.
                    // LedgerMath.allocateProportionally spreads it over the items according to
                    // their totals.
                    ArrayList allocations;
                    if (slack > 0) {
                        ArrayList totals = new ArrayList();
                        for (Object row : itemRows) {
                            totals.add(Long.valueOf(((Number) ((ColumnValue) row).value).longValue()));
                        }
                        allocations = LedgerMath.allocateProportionally(slack, totals);
                    } else if (slack < 0) {
                        long surplus = -slack;
                        ArrayList totals = new ArrayList();
                        for (Object row : itemRows) {
                            totals.add(Long.valueOf(((Number) ((ColumnValue) row).value).longValue()));
                        }
                        ArrayList shares = LedgerMath.allocateProportionally(surplus, totals);
                        allocations = new ArrayList();
                        for (Object share : shares) {
                            allocations.add(Long.valueOf(-((Number) share).longValue()));
                        }
                    } else {
                        // With no difference every allocation is 0. The list still needs one entry
                        // per item so allocations.get(i) stays in range.
                        allocations = new ArrayList();
                        for (Object row : itemRows) {
                            allocations.add(Long.valueOf(0L));
                        }
                    }
                    int i = 0;
                    for (Object row : itemRows) {
                        ColumnValue item = (ColumnValue) row;
                        long id = ((Number) item.key).longValue();
                        long total = ((Number) item.value).longValue();
                        // Only items with a nonzero allocation are rewritten. For example, a total
                        // of 700 with an allocation of 70 becomes bill_disc_p 70 and total_p 630.
                        if (((Number) allocations.get(i)).longValue() != 0) {
                            db.execSQL("UPDATE bill_items SET bill_disc_p = ?, total_p = ? WHERE id = ?", new Object[]{allocations.get(i), Long.valueOf(total - ((Number) allocations.get(i)).longValue()), Long.valueOf(id)});
                        }
                        i++;
                    }
                    long alloc_sum;
                    // alloc_sum is the sum of the adjusted item totals. round_diff keeps whatever
                    // the allocation left between that sum and the final amount, so the bill's
                    // figures still reconcile. A bill with no items gets a round_diff of 0.
                    if (!itemRows.isEmpty()) {
                        alloc_sum = 0;
                        int index = 0;
                        for (Object row : itemRows) {
                            alloc_sum += ((Number) ((ColumnValue) row).value).longValue() - ((Number) allocations.get(index)).longValue();
                            index++;
                        }
                    } else {
                        alloc_sum = final_paise;
                    }
                    long round_diff = final_paise - alloc_sum;
                    // IFNULL returns 0 for a bill with no migrated items, where SUM would give
                    // NULL.
                    Cursor cogsCursor = db.rawQuery("SELECT IFNULL(SUM(cogs_p),0) FROM bill_items WHERE bill_id = ?", new String[]{String.valueOf(billId)});
                    long cogs;
                    try {
                        cogsCursor.moveToFirst();
                        cogs = cogsCursor.getLong(0);
                    } catch (Throwable th) {
                        CloseHelpers.closeFinally(cogsCursor, th);
                        throw th;
                    }
                    cogsCursor.close();
                    // The whole final amount goes to one of cash_p, upi_p or credit_p, depending
                    // on the old mode text. For example, "Khata" with a final of 90000 sets
                    // credit_p 90000. Any other mode string leaves all three at 0.
                    String mode = bills.getString(3);
                    long cash = EqualityHelpers.areEqual(mode, "Cash") ? final_paise : 0L;
                    long online = EqualityHelpers.areEqual(mode, "Online") ? final_paise : 0L;
                    long khata = EqualityHelpers.areEqual(mode, "Khata") ? final_paise : 0L;
                    Long customerId = bills.isNull(4) ? null : Long.valueOf(bills.getLong(4));
                    // A bill with no items records no bill discount. Its subtotal is 0 and its
                    // total is the final amount.
                    if (itemRows.isEmpty()) {
                        slack = 0L;
                    }
                    // The bill keeps its old id, so bill_items.bill_id and ledger bill_id values
                    // stay valid. The uuid is "v1-" plus the id, for example "v1-42", and every
                    // migrated bill is marked 'done'.
                    db.execSQL("INSERT INTO bills(id, ts, subtotal_p, bill_disc_p, round_p, total_p, cogs_p, cash_p, upi_p, credit_p, customer_id, items, status, uuid)\n                       VALUES(?,?,?,?,?,?,?,?,?,?,?,?,'done',?)", new Object[]{Long.valueOf(billId), Long.valueOf(bills.getLong(1)), Long.valueOf(item_total), Long.valueOf(slack), Long.valueOf(round_diff), Long.valueOf(final_paise), Long.valueOf(cogs), Long.valueOf(cash), Long.valueOf(online), Long.valueOf(khata), customerId, Integer.valueOf(itemRows.size()), "v1-" + billId});
                }
            } catch (Throwable th) {
                CloseHelpers.closeFinally(bills, th);
                throw th;
            }
            bills.close();
            // Ledger amounts become paise. Rows linked to a bill become 'sale' with mode 'khata'.
            // Unlinked negative amounts become cash 'payment' rows, and other unlinked rows become
            // 'credit' with an empty mode. The sign carries over unchanged, so balances are the
            // same sums as before.
            db.execSQL("INSERT INTO cust_ledger(customer_id, ts, amount_p, kind, mode, note, bill_id)\n               SELECT customer_id, ts, " + String.format("CAST(ROUND(%s * 100) AS INTEGER)", Arrays.copyOf(new Object[]{"amount"}, 1)) + ", CASE WHEN bill_id IS NOT NULL THEN 'sale' WHEN amount < 0 THEN 'payment' ELSE 'credit' END,\n               CASE WHEN bill_id IS NOT NULL THEN 'khata' WHEN amount < 0 THEN 'cash' ELSE '' END, note, bill_id FROM v1_ledger");
            // The audit entry uses entity_id 2, the version just reached.
            db.execSQL("INSERT INTO audit(ts, entity, entity_id, action, detail) VALUES(?, 'database', 2, 'migrate', 'Upgraded from version 1')", new Object[]{Long.valueOf(System.currentTimeMillis())});
            // With every row copied into the new tables, the renamed version 1 tables are dropped,
            // leaving only the version 2 schema.
            Iterator it2 = ListHelpers.listOf(new String[]{"ledger", "bill_items", "bills", "customers", "products"}).iterator();
            while (it2.hasNext()) {
                db.execSQL("DROP TABLE v1_" + ((String) it2.next()));
            }
        }
    }

    /**
     * Every read goes through here. Arguments are converted to strings because rawQuery binds only
     * String[]; null stays null. In SQL, a bound number therefore arrives as text unless the
     * column's affinity or a CAST converts it. SQLiteOpenHelper normally returns the writable
     * database here, so a read made inside a write transaction on the same thread sees that
     * transaction's uncommitted rows.
     */
    public final BuiltList queryList(String sql, Object[] args, RowFunction mapper) {
        SQLiteDatabase db = getReadableDatabase();
        ArrayList<String> stringArgs = new ArrayList<>(args.length);
        for (Object arg : args) {
            stringArgs.add(arg != null ? arg.toString() : null);
        }
        Cursor cursor = db.rawQuery(sql, stringArgs.toArray(new String[0]));
        BuiltList result;
        try {
            BuiltList out = ListHelpers.newListBuilder();
            while (cursor.moveToNext()) {
                // The mapper reads the current row; moveToNext advances until the cursor is
                // exhausted.
                out.add(mapper.apply(cursor));
            }
            result = ListHelpers.build(out);
        } catch (Throwable th) {
            CloseHelpers.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return result;
    }

    /**
     * Returns the first column of the first row as a long, or 0 when the query returns no rows.
     * Aggregate queries wrap SUM in IFNULL because an empty SUM is NULL.
     */
    public final long scalar(String sql, Object... args) {
        Long l = (Long) IterableHelpers.firstOrNull(queryList(sql, args, new CursorReader((byte) 17)));
        return l != null ? l.longValue() : 0L;
    }

    public final BuiltList listCategories() {
        // Every category is listed, whatever its parent, sorted by name without regard to case.
        return queryList("SELECT * FROM categories ORDER BY name COLLATE NOCASE", new Object[0], new CursorMapper(this, (byte) 2));
    }

    /**
     * Returns the id of a category with the same trimmed name (ignoring case) under the same
     * parent, or inserts a new one. A null parent counts as 0 on both sides, so top-level "Dal"
     * and "dal" are the same category. The CAST is needed because queryList binds the parent id as
     * text, which would never equal an integer.
     */
    public final long getOrCreateCategory(String name, Long parentId) throws ValidationException {
        String name2 = TextHelpers.trim(name).toString();
        if (name2.length() == 0) {
            throw new ValidationException("Category name is empty");
        }
        Long id = (Long) IterableHelpers.firstOrNull(queryList("SELECT id FROM categories WHERE name = ? COLLATE NOCASE AND IFNULL(parent_id,0) = CAST(? AS INTEGER)", new Object[]{name2, Long.valueOf(parentId != null ? parentId.longValue() : 0L)}, new CursorReader((byte) 25)));
        if (id != null) {
            return id.longValue();
        }
        return getWritableDatabase().insertOrThrow("categories", null, toContentValues(new ColumnValue("name", name2), new ColumnValue("parent_id", parentId)));
    }

    /**
     * A product id of 0 means insert; any other id updates that product. Prices must be
     * non-negative paise, and tax is in basis points from 0 to 10000, where 10000 = 100%.
     * Validation runs before the transaction, so a rejected product writes nothing.
     */
    public final long saveProduct(Product product) throws ValidationException {
        long productId = product.id;
        int tax_bp = product.taxBp;
        long alert_m = product.alertMilli;
        long mrp_p = product.mrpPaise;
        long cost_p = product.costPaise;
        long price_p = product.pricePaise;
        String unit = product.unit;
        String name = TextHelpers.trim(product.name).toString();
        if (name.length() == 0) {
            throw new ValidationException("Item name is required");
        }
        if (price_p < 0 || cost_p < 0 || mrp_p < 0) {
            throw new ValidationException("Prices cannot be negative");
        }
        if (alert_m < 0) {
            throw new ValidationException("Alert level cannot be negative");
        }
        if (tax_bp < 0 || tax_bp >= 10001) {
            throw new ValidationException("Tax rate must be between 0 and 100%");
        }
        String barcode = TextHelpers.trim(product.barcode).toString();
        // findProductByCode searches only active products and matches SKUs too, so a barcode equal
        // to another active item's barcode or SKU is rejected. A match on the product being saved
        // is allowed.
        if (barcode.length() > 0) {
            Product duplicate = findProductByCode(barcode);
            if (duplicate != null && duplicate.id != productId) {
                throw new ValidationException("Barcode " + barcode + " is already used by \"" + duplicate.name + "\"");
            }
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues vals = toContentValues(new ColumnValue("name", name), new ColumnValue("barcode", barcode), new ColumnValue("sku", TextHelpers.trim(product.sku).toString()), new ColumnValue("category_id", product.categoryId), new ColumnValue("unit", unit), new ColumnValue("price_p", Long.valueOf(price_p)), new ColumnValue("cost_p", Long.valueOf(cost_p)), new ColumnValue("mrp_p", Long.valueOf(mrp_p)), new ColumnValue("alert_m", Long.valueOf(alert_m)), new ColumnValue("tax_bp", Integer.valueOf(tax_bp)), new ColumnValue("image", product.image), new ColumnValue("expiry", product.expiry), new ColumnValue("batch", TextHelpers.trim(product.batch).toString()), new ColumnValue("updated", Long.valueOf(System.currentTimeMillis())));
            long id = productId;
            // Editing an existing product: the old row is read inside the transaction for the unit
            // check and the audit text.
            if (productId != 0) {
                Product oldProduct = getProduct(productId);
                if (oldProduct == null) {
                    throw new ValidationException("Item not found");
                }
                String oldName = oldProduct.name;
                long oldStock = oldProduct.stockMilli;
                String oldUnit = oldProduct.unit;
                // A unit change between families, for example pieces to kg, is refused while stock
                // is nonzero, because the stored thousandths could not be converted.
                if (!EqualityHelpers.areEqual(oldUnit, unit) && UnitConverter.findUnit(oldUnit).family != UnitConverter.findUnit(unit).family && oldStock != 0) {
                    throw new ValidationException("Set stock to 0 before changing unit from " + UnitConverter.findUnit(oldUnit).symbol + " to " + UnitConverter.findUnit(unit).symbol);
                }
                // vals has no stock_m, so an edit never overwrites stock directly. Stock changes
                // otherwise go through stock moves.
                db.update("products", vals, "id=?", new String[]{String.valueOf(productId)});
                // Stock follows a unit change within the same family
                if (!EqualityHelpers.areEqual(oldUnit, unit) && UnitConverter.findUnit(oldUnit).family == UnitConverter.findUnit(unit).family && oldStock != 0) {
                    // Within one family the old stock is converted to the new unit with
                    // UnitConverter.convert. No stock move row is written for this change.
                    db.execSQL("UPDATE products SET stock_m = ? WHERE id = ?", new Object[]{Long.valueOf(UnitConverter.convert(oldUnit, oldStock, unit)), Long.valueOf(productId)});
                }
                BuiltList changes = ListHelpers.newListBuilder();
                // The audit detail lists only name, price, cost and unit changes, joined with ";
                // ". When none of these change, no audit row is written.
                if (!EqualityHelpers.areEqual(oldName, name)) {
                    changes.add("name " + oldName + " → " + name);
                }
                if (oldProduct.pricePaise != price_p) {
                    changes.add("price " + MoneyFormat.formatAmount(oldProduct.pricePaise, true) + " → " + MoneyFormat.formatAmount(price_p, true));
                }
                if (oldProduct.costPaise != cost_p) {
                    changes.add("cost " + MoneyFormat.formatAmount(oldProduct.costPaise, true) + " → " + MoneyFormat.formatAmount(cost_p, true));
                }
                if (!EqualityHelpers.areEqual(oldUnit, unit)) {
                    changes.add("unit " + oldUnit + " → " + unit);
                }
                BuiltList changes2 = ListHelpers.build(changes);
                if (!changes2.isEmpty()) {
                    insertAuditEntry(db, "product", product.id, "edit", IterableHelpers.joinToString(changes2, "; ", null, null, null, 62));
                }
            } else {
                // A new product is inserted with stock 0. The opening quantity is then added
                // through insertStockMove, so it is recorded as an 'opening' move at the entered
                // cost. An opening stock of 0 creates no move.
                if (product.stockMilli < 0) {
                    throw new ValidationException("Opening stock cannot be negative");
                }
                vals.put("stock_m", Long.valueOf(0L));
                vals.put("active", (Integer) 1);
                vals.put("created", Long.valueOf(System.currentTimeMillis()));
                id = db.insertOrThrow("products", null, vals);
                insertStockMove(db, id, product.stockMilli, "opening", null, product.costPaise, "Opening stock");
                insertAuditEntry(db, "product", id, "create", name);
            }
            // Marked successful only after all writes. Any exception thrown earlier reaches the
            // finally block without this call, and endTransaction rolls everything back.
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    public final Product getProduct(long productId) {
        // Looks up by id regardless of active, so inactive products are found too.
        return (Product) IterableHelpers.firstOrNull(queryList("SELECT * FROM products WHERE id = ?", new Object[]{Long.valueOf(productId)}, new CursorReader(this, (byte) 2)));
    }

    /**
     * A blank code returns null without a query. Otherwise the trimmed code is matched against
     * barcode, or against sku when sku is non-empty, among active products; the first match wins.
     */
    public final Product findProductByCode(String code) {
        if (TextHelpers.isBlank(code)) {
            return null;
        }
        return (Product) IterableHelpers.firstOrNull(queryList("SELECT * FROM products WHERE active = 1 AND (barcode = ? OR (sku <> '' AND sku = ?)) LIMIT 1", new Object[]{TextHelpers.trim(code).toString(), TextHelpers.trim(code).toString()}, new CursorReader(this, (byte) 1)));
    }

    /**
     * An id of 0 creates an expense. If an expense with the same uuid already exists, the call
     * returns without writing, so a repeated submit is ignored. Edits skip that check and keep the
     * stored uuid and deleted flag.
     */
    public final void saveExpense(ExpenseInput input, String uuid) throws ValidationException {
        long id = input.id;
        String category = input.category;
        long amount = input.amountPaise;
        if (amount <= 0) {
            throw new ValidationException("Enter an amount above zero");
        }
        if (TextHelpers.isBlank(category)) {
            throw new ValidationException("Choose a category");
        }
        if (id == 0 && IterableHelpers.firstOrNull(queryList("SELECT id FROM expenses WHERE uuid = ?", new Object[]{uuid}, new CursorReader((byte) 15))) != null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = toContentValues(new ColumnValue("ts", Long.valueOf(input.ts)), new ColumnValue("category", category), new ColumnValue("amount_p", Long.valueOf(amount)), new ColumnValue("mode", input.mode), new ColumnValue("note", TextHelpers.trim(input.note).toString()), new ColumnValue("receipt", input.receipt));
            if (id == 0) {
                values.put("uuid", uuid);
                values.put("deleted", (Integer) 0);
                insertAuditEntry(db, "expense", db.insertOrThrow("expenses", null, values), "create", category + " " + MoneyFormat.formatAmount(amount, true));
            } else {
                // The old amount and category are read before the update so the audit detail can
                // show old → new.
                ColumnValue old = (ColumnValue) IterableHelpers.firstOrNull(queryList("SELECT amount_p, category FROM expenses WHERE id = ?", new Object[]{Long.valueOf(id)}, new CursorReader((byte) 16)));
                db.update("expenses", values, "id=?", new String[]{String.valueOf(id)});
                insertAuditEntry(db, "expense", input.id, "edit", (old != null ? (String) old.value : null) + " " + (old != null ? MoneyFormat.formatAmount(((Number) old.key).longValue(), true) : null) + " → " + category + " " + MoneyFormat.formatAmount(amount, true));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Reports over the half-open range [fromTs, toTs). Net sales = bill totals − tax − rounding −
     * (returns − their tax). For example, 11800 total, 1800 tax, 0 rounding and a 1180 return
     * carrying 180 tax give 11800 − 1800 − 0 − 1000 = 9000. Gross profit is net minus cost of
     * goods net of returns, and net profit further subtracts expenses and damage loss.
     */
    public final SalesReport buildReport(long fromTs, long toTs) {
        // Only 'done' bills count, so cancelled bills add nothing to sales, tax or payments.
        ReportTotals r = (ReportTotals) IterableHelpers.first(queryList("SELECT COUNT(*), IFNULL(SUM(total_p),0), IFNULL(SUM(tax_p),0), IFNULL(SUM(round_p),0), IFNULL(SUM(cogs_p),0), IFNULL(SUM(cash_p),0), IFNULL(SUM(upi_p),0), IFNULL(SUM(credit_p),0), IFNULL(SUM(item_disc_p + bill_disc_p),0) FROM bills WHERE status = 'done' AND ts >= ? AND ts < ?", new Object[]{Long.valueOf(fromTs), Long.valueOf(toTs)}, new CursorReader((byte) 6)));
        List ret = (List) IterableHelpers.first(queryList("SELECT IFNULL(SUM(amount_p),0), IFNULL(SUM(tax_p),0), IFNULL(SUM(cogs_p),0), IFNULL(SUM(CASE WHEN mode='cash' THEN amount_p END),0), IFNULL(SUM(CASE WHEN mode='upi' THEN amount_p END),0) FROM sales_returns WHERE ts >= ? AND ts < ?", new Object[]{Long.valueOf(fromTs), Long.valueOf(toTs)}, new CursorReader((byte) 7)));
        List exp = (List) IterableHelpers.first(queryList("SELECT IFNULL(SUM(amount_p),0), IFNULL(SUM(CASE WHEN mode='cash' THEN amount_p END),0), IFNULL(SUM(CASE WHEN mode='upi' THEN amount_p END),0) FROM expenses WHERE deleted = 0 AND ts >= ? AND ts < ?", new Object[]{Long.valueOf(fromTs), Long.valueOf(toTs)}, new CursorReader((byte) 9)));
        // Damage moves carry negative quantities, so −qty_m × cost_p / 1000 is positive, and the
        // added 500 rounds the integer division to the nearest paise. For example, qty_m −1500 at
        // 4000 paise gives (6,000,000 + 500) / 1000 = 6000.
        long damage_loss = scalar("SELECT IFNULL(SUM((-qty_m * cost_p + 500) / 1000),0) FROM stock_moves WHERE kind = 'damage' AND ts >= ? AND ts < ?", Long.valueOf(fromTs), Long.valueOf(toTs));
        long purchases_total = scalar("SELECT IFNULL(SUM(total_p),0) FROM purchases WHERE ts >= ? AND ts < ?", Long.valueOf(fromTs), Long.valueOf(toTs));
        // Payments are stored as negative amounts and negated back to positive here. The key holds
        // the cash sum and the value holds the UPI sum; other modes fall into neither.
        ColumnValue dues_paid = (ColumnValue) IterableHelpers.first(queryList("SELECT IFNULL(SUM(CASE WHEN mode='cash' THEN -amount_p END),0), IFNULL(SUM(CASE WHEN mode='upi' THEN -amount_p END),0) FROM cust_ledger WHERE kind = 'payment' AND ts >= ? AND ts < ?", new Object[]{Long.valueOf(fromTs), Long.valueOf(toTs)}, new CursorReader((byte) 10)));
        ColumnValue supp_paid = (ColumnValue) IterableHelpers.first(queryList("SELECT IFNULL(SUM(CASE WHEN mode='cash' THEN -amount_p END),0), IFNULL(SUM(CASE WHEN mode='upi' THEN -amount_p END),0) FROM supp_ledger WHERE kind = 'payment' AND ts >= ? AND ts < ?", new Object[]{Long.valueOf(fromTs), Long.valueOf(toTs)}, new CursorReader((byte) 11)));
        // Counts sold lines with zero cost in the period; their profit is overstated because
        // nothing is deducted for cost of goods.
        int missing_cost = (int) scalar("SELECT COUNT(*) FROM bill_items bi JOIN bills b ON b.id = bi.bill_id WHERE b.status = 'done' AND bi.cost_p = 0 AND b.ts >= ? AND b.ts < ?", Long.valueOf(fromTs), Long.valueOf(toTs));
        long returns_amount = ((Number) ret.get(0)).longValue();
        long returns_tax = ((Number) ret.get(1)).longValue();
        long net = r.totalPaise - r.taxPaise - r.roundPaise - (returns_amount - returns_tax);
        long cogs = r.cogsPaise - ((Number) ret.get(2)).longValue();
        long gross = net - cogs;
        long expenses = ((Number) exp.get(0)).longValue();
        long net_profit = gross - expenses - damage_loss;
        long dues_cash = ((Number) dues_paid.key).longValue();
        long dues_upi = ((Number) dues_paid.value).longValue();
        long supp_cash = ((Number) supp_paid.key).longValue();
        long supp_upi = ((Number) supp_paid.value).longValue();
        // Money in is sales collected plus customer dues collected. Money out is refunds plus
        // supplier payments plus expenses, each split by cash and UPI. Purchases are reported as a
        // total and are not part of these flows or of profit.
        long cash_in = dues_cash + r.cashPaise;
        long cash_out = ((Number) ret.get(3)).longValue() + (supp_cash + ((Number) exp.get(1)).longValue());
        long upi_in = dues_upi + r.upiPaise;
        long upi_out = ((Number) ret.get(4)).longValue() + (supp_upi + ((Number) exp.get(2)).longValue());
        return new SalesReport(r.billCount, r.totalPaise, returns_amount, r.taxPaise - returns_tax, net, r.discountPaise, cogs, gross, expenses, damage_loss, net_profit, purchases_total, cash_in, cash_out, upi_in, upi_out, r.cashPaise, r.upiPaise, r.creditPaise, dues_upi + dues_cash, supp_upi + supp_cash, missing_cost);
    }

    /**
     * Quantity sold is net of returned quantity, but the amount sums total_p without removing
     * returns. Products are grouped by id and ordered by that amount; limit is concatenated into
     * the SQL.
     */
    public final BuiltList getTopSellingProducts(long fromTs, long toTs, int limit) {
        return queryList("SELECT bi.product_id, bi.name, bi.unit, SUM(bi.qty_m - bi.returned_m) q, SUM(bi.total_p) a, p.image FROM bill_items bi JOIN bills b ON b.id = bi.bill_id\n                 LEFT JOIN products p ON p.id = bi.product_id WHERE b.status = 'done' AND b.ts >= ? AND b.ts < ? GROUP BY bi.product_id ORDER BY a DESC LIMIT " + limit, new Object[]{Long.valueOf(fromTs), Long.valueOf(toTs)}, new CursorMapper(this, (byte) 5));
    }

    /**
     * Builds one total per day for the `days` days ending with the day of endTs. For example, days
     * = 7 gives buckets from six days before that day through that day. Each bucket adds the day's
     * 'done' bill totals and subtracts returns by return date, and each pair holds the day's start
     * time and that net sum.
     */
    public final ArrayList getDailySalesTrend(int days, long endTs) {
        long firstDayStart = DateUtils.startOfDayMillis(endTs) - (days - 1) * 86400000L;
        long[] sums = new long[days];
        for (Object element : queryList("SELECT ts, total_p FROM bills WHERE status = 'done' AND ts >= ?", new Object[]{Long.valueOf(firstDayStart)}, new CursorReader((byte) 18))) {
            ColumnValue pair = (ColumnValue) element;
            long ts = ((Number) pair.key).longValue();
            long total = ((Number) pair.value).longValue();
            // The bucket index is the whole-day distance between the row's day start and the first
            // day. Rows after the last bucket, possible because the query has no upper bound, fall
            // outside 0..days−1 and are skipped.
            int index = (int) ((DateUtils.startOfDayMillis(ts) - firstDayStart) / 86400000L);
            if (index >= 0 && index < days) {
                sums[index] = sums[index] + total;
            }
        }
        for (Object element : queryList("SELECT ts, amount_p FROM sales_returns WHERE ts >= ?", new Object[]{Long.valueOf(firstDayStart)}, new CursorReader((byte) 19))) {
            ColumnValue pair = (ColumnValue) element;
            long ts = ((Number) pair.key).longValue();
            long amount = ((Number) pair.value).longValue();
            int index = (int) ((DateUtils.startOfDayMillis(ts) - firstDayStart) / 86400000L);
            if (index >= 0 && index < days) {
                sums[index] = sums[index] - amount;
            }
        }
        ArrayList result = new ArrayList();
        for (int day = 0; day < days; day++) {
            // Every day gets an entry, including days with no sales, so the list always has `days`
            // elements.
            result.add(new ColumnValue(Long.valueOf(day * 86400000L + firstDayStart), Long.valueOf(sums[day])));
        }
        return result;
    }

    /**
     * A supplier id of 0 creates a supplier. The GSTIN is trimmed and upper-cased; if given, it
     * must be two digits followed by 13 letters or digits, 15 characters in all. Only a new
     * supplier with a nonzero openingPaise gets an 'opening' ledger row. Edits leave the ledger
     * untouched.
     */
    public final long saveSupplier(long supplierId, long openingPaise, String name, String phone, String address, String gstinInput) throws ValidationException {
        if (TextHelpers.isBlank(name)) {
            throw new ValidationException("Supplier name is required");
        }
        String gstin = TextHelpers.trim(gstinInput).toString().toUpperCase(Locale.ROOT);
        if (gstin.length() > 0) {
            Pattern pattern = Pattern.compile("^[0-9]{2}[A-Z0-9]{13}$");
            if (!pattern.matcher(gstin).matches()) {
                throw new ValidationException("GSTIN should be 15 letters/numbers, e.g. 24ABCDE1234F1Z5");
            }
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = toContentValues(new ColumnValue("name", TextHelpers.trim(name).toString()), new ColumnValue("phone", TextHelpers.trim(phone).toString()), new ColumnValue("address", TextHelpers.trim(address).toString()), new ColumnValue("gstin", gstin));
            if (supplierId != 0) {
                db.update("suppliers", values, "id=?", new String[]{String.valueOf(supplierId)});
                insertAuditEntry(db, "supplier", supplierId, "edit", TextHelpers.trim(name).toString());
            } else {
                values.put("created", Long.valueOf(System.currentTimeMillis()));
                values.put("active", (Integer) 1);
                supplierId = db.insertOrThrow("suppliers", null, values);
                if (openingPaise != 0) {
                    db.insertOrThrow("supp_ledger", null, toContentValues(new ColumnValue("supplier_id", Long.valueOf(supplierId)), new ColumnValue("ts", Long.valueOf(System.currentTimeMillis())), new ColumnValue("amount_p", Long.valueOf(openingPaise)), new ColumnValue("kind", "opening"), new ColumnValue("mode", ""), new ColumnValue("note", "Opening balance")));
                }
                insertAuditEntry(db, "supplier", supplierId, "create", TextHelpers.trim(name).toString());
            }
            db.setTransactionSuccessful();
            return supplierId;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Only active suppliers are listed. Each balance is the sum of that supplier's ledger rows:
     * purchases add to it and payments and returns subtract. The LEFT JOIN gives suppliers with no
     * ledger rows a balance of 0 and a last date equal to their creation time. Results are ordered
     * by largest balance first.
     */
    public final BuiltList searchSuppliers(String query) {
        ArrayList where = ListHelpers.mutableListOf(new String[]{"s.active = 1"});
        ArrayList args = new ArrayList();
        if (!TextHelpers.isBlank(query)) {
            where.add("(s.name LIKE ? OR s.phone LIKE ?)");
            args.add("%" + TextHelpers.trim(query).toString() + "%");
            args.add("%" + TextHelpers.trim(query).toString() + "%");
        }
        String sql = "SELECT s.*, IFNULL(SUM(l.amount_p),0) bal, IFNULL(MAX(l.ts), s.created) last FROM suppliers s LEFT JOIN supp_ledger l ON l.supplier_id = s.id WHERE " + IterableHelpers.joinToString(where, " AND ", null, null, null, 62) + " GROUP BY s.id ORDER BY bal DESC, s.name COLLATE NOCASE";
        return queryList(sql, args.toArray(new Object[0]), new CursorReader(this, (byte) 8));
    }

    /**
     * Scans the active supplier list built by searchSuppliers(""), so an inactive or unknown id
     * returns null.
     */
    public final Supplier findSupplier(long id) {
        for (Object element : searchSuppliers("")) {
            if (((Supplier) element).id == id) {
                return (Supplier) element;
            }
        }
        return null;
    }

    /**
     * The payment is stored as a negative amount, which lowers the supplier's balance by
     * amountPaise. A repeated uuid returns before any write.
     */
    public final void recordSupplierPayment(long supplierId, long amountPaise, String mode, String uuid) throws ValidationException {
        if (amountPaise <= 0) {
            throw new ValidationException("Enter an amount above zero");
        }
        if (IterableHelpers.firstOrNull(queryList("SELECT id FROM supp_ledger WHERE uuid = ?", new Object[]{uuid}, new CursorReader((byte) 4))) != null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.insertOrThrow("supp_ledger", null, toContentValues(new ColumnValue("supplier_id", Long.valueOf(supplierId)), new ColumnValue("ts", Long.valueOf(System.currentTimeMillis())), new ColumnValue("amount_p", Long.valueOf(-amountPaise)), new ColumnValue("kind", "payment"), new ColumnValue("mode", mode), new ColumnValue("note", "Payment"), new ColumnValue("uuid", uuid)));
            insertAuditEntry(db, "supplier", supplierId, "payment", MoneyFormat.formatAmount(amountPaise, true) + " " + mode);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Validates all lines and amounts, computes each line's value and landed cost, then writes in
     * one transaction. An edit first reverses the old stock and ledger rows. Each line then gets
     * an item row, an updated average product cost and a stock move, followed by the supplier
     * ledger rows. A repeated uuid returns without writing.
     */
    public final void savePurchase(PurchaseInput input) throws ValidationException {
        String payMode = input.payMode;
        Long zero = 0L;
        String uuid = input.uuid;
        long discount = input.discountPaise;
        long charges = input.chargesPaise;
        long ts = input.ts;
        String invoiceNo = input.invoiceNo;
        Long supplierId = input.supplierId;
        long paid = input.paidPaise;
        LineList items = input.lines;
        if (items.isEmpty()) {
            throw new ValidationException("Add at least one item");
        }
        for (Object element : items) {
            PurchaseLineInput it = (PurchaseLineInput) element;
            if (it.qtyMilli <= 0) {
                throw new ValidationException("Quantity of " + it.name + " must be above zero");
            }
            if (it.ratePaise < 0) {
                throw new ValidationException("Price cannot be negative");
            }
        }
        if (charges < 0) {
            throw new ValidationException("Amounts cannot be negative");
        }
        if (discount < 0) {
            throw new ValidationException("Amounts cannot be negative");
        }
        if (paid < 0) {
            throw new ValidationException("Amounts cannot be negative");
        }
        // This uuid check also applies when editId is set, and it runs before the transaction.
        if (IterableHelpers.firstOrNull(queryList("SELECT id FROM purchases WHERE uuid = ?", new Object[]{uuid}, new CursorReader((byte) 12))) != null) {
            return;
        }
        ArrayList finals = new ArrayList();
        for (Object element : items) {
            PurchaseLineInput it = (PurchaseLineInput) element;
            finals.add(new BillLine(it.qtyMilli, it.ratePaise, 0L, 0, 0L));
        }
        ArrayList amounts = new ArrayList();
        for (Object element : finals) {
            BillLine it = (BillLine) element;
            // Each line amount is qty_m × rate / 1000, rounded half up. For example, 1500
            // thousandths at 4000 paise is 6,000,000 / 1000 = 6000 paise. BigDecimal keeps the
            // product from overflowing a long; longValueExact throws ArithmeticException if the
            // result does not fit.
            amounts.add(Long.valueOf(new BigDecimal(it.qtyMilli).multiply(new BigDecimal(it.ratePaise)).divide(new BigDecimal(1000), 0, RoundingMode.HALF_UP).longValueExact()));
        }
        long subtotal = IterableHelpers.sumOfLong(amounts);
        long gross = subtotal + charges;
        // Total = subtotal + charges − discount: 10000 + 500 − 300 = 10200. Without a supplier the
        // purchase must be paid in full, because there is no ledger to carry the dues.
        if (discount > gross) {
            throw new ValidationException("Discount is more than the purchase value");
        }
        long billTotal = gross - discount;
        if (paid > billTotal) {
            throw new ValidationException("Paid amount is more than the purchase total");
        }
        if (supplierId == null && paid != billTotal) {
            throw new ValidationException("Choose a supplier when the purchase is not fully paid");
        }
        ArrayList lineValues = new ArrayList();
        for (Object element : finals) {
            BillLine it = (BillLine) element;
            lineValues.add(Long.valueOf(LedgerMath.lineValue(it.qtyMilli, it.ratePaise)));
        }
        // Charges are spread over lines in proportion to LedgerMath.lineValue. The discount is
        // spread the same way, capped at the sum of line values.
        ArrayList chargeShares = LedgerMath.allocateProportionally(charges, lineValues);
        long capped = IterableHelpers.sumOfLong(lineValues);
        ArrayList discounts = LedgerMath.allocateProportionally(discount <= capped ? discount : capped, lineValues);
        // Landed cost per unit: line value plus its share of charges, less its share of discount
        ArrayList landed = new ArrayList();
        // Landed cost per unit is the line's share of value after charges and discount, multiplied
        // by 1000 and divided by the quantity. For example, 6000 + 300 − 100 = 6200 over 1500
        // thousandths gives 4133.33, which rounds to 4133 paise per unit.
        int index = 0;
        for (Object element : finals) {
            BillLine it = (BillLine) element;
            long landedPaise;
            if (it.qtyMilli <= 0) {
                landedPaise = 0L;
            } else {
                long value = ((Number) lineValues.get(index)).longValue();
                long withCharges = ((Number) chargeShares.get(index)).longValue() + value;
                long lineDiscount = ((Number) discounts.get(index)).longValue();
                landedPaise = new BigDecimal(withCharges - lineDiscount).multiply(new BigDecimal(1000)).divide(new BigDecimal(it.qtyMilli), 0, RoundingMode.HALF_UP).longValueExact();
            }
            landed.add(Long.valueOf(landedPaise));
            index++;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            PurchaseRecord existing;
            Number editId = input.editId;
            // An edit needs an existing purchase id; a missing row throws and rolls back.
            if (editId != null) {
                existing = getPurchase(editId.longValue());
                if (existing == null) {
                    throw new ValidationException("Purchase not found");
                }
            } else {
                existing = null;
            }
            if (existing != null) {
                long p_id = existing.id;
                BuiltList old_items = getPurchaseItems(p_id);
                // A purchase with any returned value or returned quantity cannot be edited; both
                // the header total and each item are checked.
                if (existing.returnedPaise > 0) {
                    throw new ValidationException("This purchase has returns and cannot be edited");
                }
                if (!(old_items != null && old_items.isEmpty())) {
                    for (Object element : old_items) {
                        if (((PurchaseItem) element).returnedMilli > 0) {
                            throw new ValidationException("This purchase has returns and cannot be edited");
                        }
                    }
                }
                // Removes the old lines' quantities from stock at their landed cost, then deletes
                // the old items and every supplier ledger row tagged with this purchase. The lines
                // below are written as for a new purchase.
                for (Object element : old_items) {
                    PurchaseItem it = (PurchaseItem) element;
                    insertStockMove(db, it.productId, -it.qtyMilli, "purchase_edit", Long.valueOf(p_id), it.landedPaise, "Purchase #" + p_id + " edited");
                }
                db.delete("purchase_items", "purchase_id=?", new String[]{String.valueOf(p_id)});
                db.delete("supp_ledger", "purchase_id=?", new String[]{String.valueOf(p_id)});
                insertAuditEntry(db, "purchase", existing.id, "edit", "total " + MoneyFormat.formatAmount(existing.totalPaise, true) + " → " + MoneyFormat.formatAmount(billTotal, true));
            }
            // The same values serve insert and update, so an edit also replaces the stored uuid
            // with the input's.
            ContentValues pv = toContentValues(new ColumnValue("supplier_id", supplierId), new ColumnValue("invoice_no", TextHelpers.trim(invoiceNo).toString()), new ColumnValue("ts", Long.valueOf(ts)), new ColumnValue("subtotal_p", Long.valueOf(subtotal)), new ColumnValue("charges_p", Long.valueOf(charges)), new ColumnValue("disc_p", Long.valueOf(discount)), new ColumnValue("total_p", Long.valueOf(billTotal)), new ColumnValue("paid_p", Long.valueOf(paid)), new ColumnValue("pay_mode", payMode), new ColumnValue("note", input.note), new ColumnValue("items", Integer.valueOf(items.count())), new ColumnValue("uuid", uuid));
            long pid;
            if (existing == null) {
                // returned_p starts at 0 only for a new purchase; an edit keeps the existing
                // value.
                pv.put("returned_p", zero);
                pid = db.insertOrThrow("purchases", null, pv);
            } else {
                pid = existing.id;
                db.update("purchases", pv, "id=?", new String[]{String.valueOf(pid)});
            }
            int i = 0;
            for (Object element : items) {
                PurchaseLineInput it = (PurchaseLineInput) element;
                long product_id = it.productId;
                long qty_m = it.qtyMilli;
                String name = it.name;
                // Read inside the transaction, so if the same product appears on an earlier line
                // its stock and cost already include that line.
                Product product = getProduct(product_id);
                if (product == null) {
                    throw new ValidationException("Item " + name + " not found");
                }
                db.insertOrThrow("purchase_items", null, toContentValues(new ColumnValue("purchase_id", Long.valueOf(pid)), new ColumnValue("product_id", Long.valueOf(product_id)), new ColumnValue("name", name), new ColumnValue("unit", it.unit), new ColumnValue("qty_m", Long.valueOf(qty_m)), new ColumnValue("rate_p", Long.valueOf(it.ratePaise)), new ColumnValue("amount_p", amounts.get(i)), new ColumnValue("landed_p", landed.get(i)), new ColumnValue("returned_m", zero)));
                // Weighted average of the stock on hand and the newly landed quantity
                long oldStock = product.stockMilli;
                // Weighted average: for example, 2000 thousandths at 5000 paise plus 1000 at a
                // landed 6200 gives (10,000,000 + 6,200,000) / 3000 = 5400. Negative stock counts
                // as 0, so the new cost is simply the landed cost.
                long oldCost = product.costPaise;
                long newCost = ((Number) landed.get(i)).longValue();
                if (oldStock < 0) {
                    oldStock = 0L;
                }
                long combined = oldStock + qty_m;
                if (combined > 0) {
                    newCost = new BigDecimal(oldStock).multiply(new BigDecimal(oldCost)).add(new BigDecimal(qty_m).multiply(new BigDecimal(newCost))).divide(new BigDecimal(combined), 0, RoundingMode.HALF_UP).longValueExact();
                }
                // The cost is updated before the stock move so the average uses the stock on hand
                // before this line. The move records the line's own landed cost.
                db.execSQL("UPDATE products SET cost_p = ? WHERE id = ?", new Object[]{Long.valueOf(newCost), Long.valueOf(product_id)});
                insertStockMove(db, it.productId, it.qtyMilli, "purchase", Long.valueOf(pid), ((Number) landed.get(i)).longValue(), TextHelpers.trim("Purchase #" + pid + " " + invoiceNo).toString());
                i++;
            }
            // The total is stored as a positive amount owed and any payment as a negative amount,
            // both tagged with purchase_id so a later edit can delete them together.
            if (supplierId != null) {
                db.insertOrThrow("supp_ledger", null, toContentValues(new ColumnValue("supplier_id", supplierId), new ColumnValue("ts", Long.valueOf(ts)), new ColumnValue("amount_p", Long.valueOf(billTotal)), new ColumnValue("kind", "purchase"), new ColumnValue("mode", ""), new ColumnValue("note", TextHelpers.trim("Purchase #" + pid + " " + invoiceNo).toString()), new ColumnValue("purchase_id", Long.valueOf(pid))));
                if (paid > 0) {
                    db.insertOrThrow("supp_ledger", null, toContentValues(new ColumnValue("supplier_id", supplierId), new ColumnValue("ts", Long.valueOf(ts)), new ColumnValue("amount_p", Long.valueOf(-paid)), new ColumnValue("kind", "payment"), new ColumnValue("mode", payMode), new ColumnValue("note", "Paid with purchase #" + pid), new ColumnValue("purchase_id", Long.valueOf(pid))));
                }
            }
            // New purchases are audited here; edits were audited before their old rows were
            // removed.
            if (existing == null) {
                insertAuditEntry(db, "purchase", pid, "create", MoneyFormat.formatAmount(billTotal, true));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final Customer getCustomer(long id) {
        // The balance and last activity time come from correlated subqueries. There is no active
        // filter, so deactivated customers are returned too.
        return (Customer) IterableHelpers.firstOrNull(queryList("SELECT c.*, IFNULL((SELECT SUM(amount_p) FROM cust_ledger WHERE customer_id = c.id),0) bal, IFNULL((SELECT MAX(ts) FROM cust_ledger WHERE customer_id = c.id), c.created) last FROM customers c WHERE c.id = ?", new Object[]{Long.valueOf(id)}, new CursorReader(this, (byte) 28)));
    }

    /**
     * Lists active customers, optionally filtered by name or phone substring. With withDuesOnly,
     * only customers with a positive balance, meaning money owed, are kept. Results are ordered by
     * largest balance first, then by name.
     */
    public final BuiltList searchCustomers(String query, boolean withDuesOnly) {
        ArrayList where = ListHelpers.mutableListOf(new String[]{"c.active = 1"});
        ArrayList args = new ArrayList();
        if (!TextHelpers.isBlank(query)) {
            where.add("(c.name LIKE ? OR c.phone LIKE ?)");
            args.add("%" + TextHelpers.trim(query).toString() + "%");
            args.add("%" + TextHelpers.trim(query).toString() + "%");
        }
        String having = withDuesOnly ? "HAVING bal > 0" : "";
        return queryList("SELECT c.*, IFNULL(SUM(l.amount_p),0) bal, IFNULL(MAX(l.ts), c.created) last FROM customers c LEFT JOIN cust_ledger l ON l.customer_id = c.id WHERE " + IterableHelpers.joinToString(where, " AND ", null, null, null, 62) + " GROUP BY c.id " + having + " ORDER BY bal DESC, c.name COLLATE NOCASE", args.toArray(new Object[0]), new CursorMapper(this, (byte) 7));
    }

    /**
     * A customer id of 0 creates a customer. The credit limit must be non-negative. Only a new
     * customer with a nonzero openingPaise gets a signed 'opening' ledger row. The id is returned
     * after the transaction ends.
     */
    public final long saveCustomer(long customerId, long creditLimitPaise, long openingPaise, String name, String phone, String address, String notes) throws ValidationException {
        if (TextHelpers.isBlank(name)) {
            throw new ValidationException("Customer name is required");
        }
        if (creditLimitPaise < 0) {
            throw new ValidationException("Credit limit cannot be negative");
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = toContentValues(new ColumnValue("name", TextHelpers.trim(name).toString()), new ColumnValue("phone", TextHelpers.trim(phone).toString()), new ColumnValue("address", TextHelpers.trim(address).toString()), new ColumnValue("notes", TextHelpers.trim(notes).toString()), new ColumnValue("credit_limit_p", Long.valueOf(creditLimitPaise)));
            if (customerId != 0) {
                db.update("customers", values, "id=?", new String[]{String.valueOf(customerId)});
                insertAuditEntry(db, "customer", customerId, "edit", TextHelpers.trim(name).toString());
            } else {
                values.put("created", Long.valueOf(System.currentTimeMillis()));
                values.put("active", (Integer) 1);
                customerId = db.insertOrThrow("customers", null, values);
                if (openingPaise != 0) {
                    db.insertOrThrow("cust_ledger", null, toContentValues(new ColumnValue("customer_id", Long.valueOf(customerId)), new ColumnValue("ts", Long.valueOf(System.currentTimeMillis())), new ColumnValue("amount_p", Long.valueOf(openingPaise)), new ColumnValue("kind", "opening"), new ColumnValue("mode", ""), new ColumnValue("note", "Opening balance")));
                }
                insertAuditEntry(db, "customer", customerId, "create", TextHelpers.trim(name).toString());
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return customerId;
    }

    /**
     * Marks the customer inactive only when their ledger balance is exactly 0; any nonzero balance
     * throws and rolls back. An unknown id commits without changing anything.
     */
    public final void deleteCustomer(long customerId) throws ValidationException {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            Customer customer = getCustomer(customerId);
            if (customer != null) {
                String name = customer.name;
                long dues = customer.balancePaise;
                if (dues != 0) {
                    throw new ValidationException("Settle the balance of " + MoneyFormat.formatAmount(dues, true) + " before removing " + name);
                }
                db.execSQL("UPDATE customers SET active = 0 WHERE id = ?", new Object[]{Long.valueOf(customerId)});
                insertAuditEntry(db, "customer", customerId, "delete", name);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * "payment" entries are stored as negative amounts, reducing what the customer owes; any other
     * kind is stored as positive. A repeated uuid returns before any write. The audit action is
     * the kind text itself.
     */
    public final void recordCustomerPayment(long customerId, long amountPaise, String kind, String mode, String note, String uuid) throws ValidationException {
        if (amountPaise <= 0) {
            throw new ValidationException("Enter an amount above zero");
        }
        if (IterableHelpers.firstOrNull(queryList("SELECT id FROM cust_ledger WHERE uuid = ?", new Object[]{uuid}, new CursorReader((byte) 13))) != null) {
            return;
        }
        long amount_p = kind.equals("payment") ? -amountPaise : amountPaise;
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.insertOrThrow("cust_ledger", null, toContentValues(new ColumnValue("customer_id", Long.valueOf(customerId)), new ColumnValue("ts", Long.valueOf(System.currentTimeMillis())), new ColumnValue("amount_p", Long.valueOf(amount_p)), new ColumnValue("kind", kind), new ColumnValue("mode", mode), new ColumnValue("note", note), new ColumnValue("uuid", uuid)));
            insertAuditEntry(db, "customer", customerId, kind, MoneyFormat.formatAmount(amountPaise, true) + " " + mode);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final Bill getBill(long id) {
        // Uses billSelectSql so mapBill finds cname.
        return (Bill) IterableHelpers.firstOrNull(queryList(this.billSelectSql + " WHERE b.id = ?", new Object[]{Long.valueOf(id)}, new CursorReader(this, (byte) 27)));
    }

    public final BuiltList getBillItems(long billId) {
        // Items come in id order, each with its product's current image through a LEFT JOIN, so
        // items whose product was deleted still appear.
        return queryList("SELECT bi.*, p.image FROM bill_items bi LEFT JOIN products p ON p.id = bi.product_id WHERE bi.bill_id = ? ORDER BY bi.id", new Object[]{Long.valueOf(billId)}, new CursorReader(this, (byte) 20));
    }

    /**
     * Fully reverses an active bill that has no returns. Every sold quantity goes back into stock
     * at the item's cost. Credit given to a customer is cancelled with a negative 'cancel' row in
     * the khata ledger. The bill keeps its rows and is marked cancelled with a time and reason.
     */
    public final void cancelBill(String reason, long id) throws ValidationException {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            Bill bill = getBill(id);
            if (bill == null) {
                throw new ValidationException("Bill not found");
            }
            long credit = bill.creditPaise;
            if (!bill.isActive()) {
                throw new ValidationException("Bill is already cancelled");
            }
            if (bill.returnedPaise > 0) {
                throw new ValidationException("This bill has returns. Return the remaining items instead.");
            }
            for (Object element : getBillItems(id)) {
                BillItem item = (BillItem) element;
                insertStockMove(db, item.productId, item.qtyMilli, "cancel", Long.valueOf(id), item.costPaise, "Bill #" + id + " cancelled");
            }
            if (credit > 0 && bill.customerId != null) {
                db.insertOrThrow("cust_ledger", null, toContentValues(new ColumnValue("customer_id", bill.customerId), new ColumnValue("ts", Long.valueOf(System.currentTimeMillis())), new ColumnValue("amount_p", Long.valueOf(-credit)), new ColumnValue("kind", "cancel"), new ColumnValue("mode", "khata"), new ColumnValue("note", "Bill #" + id + " cancelled"), new ColumnValue("bill_id", Long.valueOf(id))));
            }
            db.execSQL("UPDATE bills SET status = ?, cancelled_ts = ?, cancel_reason = ? WHERE id = ?", new Object[]{"cancelled", Long.valueOf(System.currentTimeMillis()), reason, Long.valueOf(id)});
            insertAuditEntry(db, "bill", id, "cancel", MoneyFormat.formatAmount(bill.totalPaise, true) + " " + reason);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * qtys maps bill item ids to quantities in thousandths to return; entries of 0 or less are
     * skipped. A repeated uuid returns before any write. A khata refund needs a customer on the
     * bill.
     */
    public final void refundBill(long billId, LinkedHashMap qtys, String mode, String note, String uuid) throws ValidationException {
        if (IterableHelpers.firstOrNull(queryList("SELECT id FROM sales_returns WHERE uuid = ?", new Object[]{uuid}, new CursorReader((byte) 29))) != null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            Bill bill = getBill(billId);
            if (bill == null) {
                throw new ValidationException("Bill not found");
            }
            Long customer = bill.customerId;
            if (!bill.isActive()) {
                throw new ValidationException("Bill is cancelled");
            }
            if (mode.equals("khata") && customer == null) {
                throw new ValidationException("This bill has no customer, so the refund cannot go to khata");
            }
            BuiltList billItems = getBillItems(billId);
            LinkedHashMap items_by_id = new LinkedHashMap();
            for (Object element : billItems) {
                items_by_id.put(Long.valueOf(((BillItem) element).id), element);
            }
            ArrayList ritems = new ArrayList();
            long total = 0;
            long tax = 0;
            long cogs = 0;
            // Map keys are unique, so each bill item is handled at most once per call. The
            // in-memory returnedMilli therefore still holds the value from before this refund.
            Iterator it = qtys.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                long bill_item_id = ((Number) entry.getKey()).longValue();
                long qty = ((Number) entry.getValue()).longValue();
                if (qty <= 0) {
                    continue;
                }
                BillItem item = (BillItem) items_by_id.get(Long.valueOf(bill_item_id));
                if (item == null) {
                    throw new ValidationException("Item not in this bill");
                }
                String item_name = item.name;
                String unit = item.unit;
                long already = item.returnedMilli;
                long new_returned = already + qty;
                long sold = item.qtyMilli;
                if (new_returned > sold) {
                    throw new ValidationException("Only " + MoneyFormat.formatQuantity(unit, item.qtyMilli - already) + " of " + item_name + " can be returned");
                }
                // Share of the line that the newly returned quantity accounts for
                long net_total = LedgerMath.prorate(item.totalPaise, new_returned, sold) - LedgerMath.prorate(item.totalPaise, item.returnedMilli, item.qtyMilli);
                // Each refund amount is the difference between cumulative prorated shares, before
                // and after this return. Several partial returns of one line therefore add up to
                // the same figure as a single return of the same quantity, and never more than the
                // line's total, tax or cost of goods.
                long net_tax = LedgerMath.prorate(item.taxPaise, new_returned, item.qtyMilli) - LedgerMath.prorate(item.taxPaise, item.returnedMilli, item.qtyMilli);
                long net_cogs = LedgerMath.prorate(item.cogsPaise, new_returned, item.qtyMilli) - LedgerMath.prorate(item.cogsPaise, item.returnedMilli, item.qtyMilli);
                total += net_total;
                tax += net_tax;
                cogs += net_cogs;
                ritems.add(toContentValues(new ColumnValue("bill_item_id", Long.valueOf(bill_item_id)), new ColumnValue("product_id", Long.valueOf(item.productId)), new ColumnValue("name", item_name), new ColumnValue("unit", unit), new ColumnValue("qty_m", Long.valueOf(qty)), new ColumnValue("amount_p", Long.valueOf(net_total)), new ColumnValue("tax_p", Long.valueOf(net_tax)), new ColumnValue("cogs_p", Long.valueOf(net_cogs))));
                db.execSQL("UPDATE bill_items SET returned_m = returned_m + ? WHERE id = ?", new Object[]{Long.valueOf(qty), Long.valueOf(bill_item_id)});
            }
            // If no positive quantity was given, this exception rolls the transaction back.
            if (ritems.isEmpty()) {
                throw new ValidationException("Choose at least one item to return");
            }
            // The header is written after all lines are totalled; its id is then stored on each
            // return item.
            long ret_id = db.insertOrThrow("sales_returns", null, toContentValues(new ColumnValue("bill_id", Long.valueOf(billId)), new ColumnValue("ts", Long.valueOf(System.currentTimeMillis())), new ColumnValue("amount_p", Long.valueOf(total)), new ColumnValue("tax_p", Long.valueOf(tax)), new ColumnValue("cogs_p", Long.valueOf(cogs)), new ColumnValue("mode", mode), new ColumnValue("note", note), new ColumnValue("uuid", uuid)));
            for (Object element : ritems) {
                ContentValues values = (ContentValues) element;
                values.put("return_id", Long.valueOf(ret_id));
                db.insertOrThrow("return_items", null, values);
                Long product_id = values.getAsLong("product_id");
                Long qty_m = values.getAsLong("qty_m");
                BillItem match = null;
                // Finds the bill item again to use its cost for the stock move. The ids in ritems
                // were all found in items_by_id above.
                for (Object candidate : items_by_id.values()) {
                    Long item_id = values.getAsLong("bill_item_id");
                    if (item_id != null && ((BillItem) candidate).id == item_id.longValue()) {
                        match = (BillItem) candidate;
                        break;
                    }
                }
                if (match == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // The returned quantity goes back into stock at the item's original cost, tagged
                // with the bill id.
                insertStockMove(db, product_id.longValue(), qty_m.longValue(), "return", Long.valueOf(billId), match.costPaise, "Return on bill #" + billId);
            }
            db.execSQL("UPDATE bills SET returned_p = returned_p + ? WHERE id = ?", new Object[]{Long.valueOf(total), Long.valueOf(billId)});
            // Only khata refunds touch the customer ledger, with a negative row that reduces dues.
            // Cash and UPI refunds are recorded only through the return's mode, which buildReport
            // counts as money out.
            if (mode.equals("khata")) {
                db.insertOrThrow("cust_ledger", null, toContentValues(new ColumnValue("customer_id", customer), new ColumnValue("ts", Long.valueOf(System.currentTimeMillis())), new ColumnValue("amount_p", Long.valueOf(-total)), new ColumnValue("kind", "return"), new ColumnValue("mode", "khata"), new ColumnValue("note", "Return on bill #" + billId), new ColumnValue("bill_id", Long.valueOf(billId))));
            }
            insertAuditEntry(db, "bill", billId, "return", MoneyFormat.formatAmount(total, true) + " by " + mode);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final PurchaseRecord getPurchase(long id) {
        // Uses purchaseSelectSql so mapPurchase finds sname.
        return (PurchaseRecord) IterableHelpers.firstOrNull(queryList(this.purchaseSelectSql + " WHERE p.id = ?", new Object[]{Long.valueOf(id)}, new CursorReader(this, (byte) 3)));
    }

    public final BuiltList getPurchaseItems(long id) {
        return queryList("SELECT * FROM purchase_items WHERE purchase_id = ? ORDER BY id", new Object[]{Long.valueOf(id)}, new CursorReader(this, (byte) 14));
    }

    /**
     * quantities maps purchase item ids to thousandths returned to the supplier. Each line's value
     * is qty × landed / 1000, rounded half up: 500 × 4133 / 1000 = 2066.5, which becomes 2067.
     * Stock falls at landed cost, and the supplier's balance is reduced by the total when there is
     * a supplier.
     */
    public final void refundPurchase(long purchaseId, LinkedHashMap quantities, String note, String uuid) throws ValidationException {
        if (IterableHelpers.firstOrNull(queryList("SELECT id FROM purchase_returns WHERE uuid = ?", new Object[]{uuid}, new CursorReader((byte) 21))) != null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            PurchaseRecord purchase = getPurchase(purchaseId);
            if (purchase == null) {
                throw new ValidationException("Purchase not found");
            }
            BuiltList purchaseItems = getPurchaseItems(purchaseId);
            LinkedHashMap items_by_id = new LinkedHashMap();
            for (Object element : purchaseItems) {
                items_by_id.put(Long.valueOf(((PurchaseItem) element).id), element);
            }
            Iterator it = quantities.entrySet().iterator();
            long total = 0;
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                long item_id = ((Number) entry.getKey()).longValue();
                long qty = ((Number) entry.getValue()).longValue();
                if (qty > 0) {
                    PurchaseItem item = (PurchaseItem) items_by_id.get(Long.valueOf(item_id));
                    if (item == null) {
                        throw new ValidationException("Item not in this purchase");
                    }
                    long bought = item.qtyMilli;
                    long already = item.returnedMilli;
                    if (already + qty > bought) {
                        throw new ValidationException("Only " + MoneyFormat.formatQuantity(item.unit, bought - already) + " of " + item.name + " can be returned");
                    }
                    total += new BigDecimal(qty).multiply(new BigDecimal(item.landedPaise)).divide(new BigDecimal(1000), 0, RoundingMode.HALF_UP).longValueExact();
                    db.execSQL("UPDATE purchase_items SET returned_m = returned_m + ? WHERE id = ?", new Object[]{Long.valueOf(qty), Long.valueOf(item_id)});
                    insertStockMove(db, item.productId, -qty, "purchase_return", Long.valueOf(purchaseId), item.landedPaise, "Return to supplier, purchase #" + purchaseId);
                }
            }
            // A total of 0, whether because no positive quantity was given or because the values
            // round to 0, throws. The returned_m and stock changes already made in the loop are
            // then rolled back.
            if (total == 0) {
                throw new ValidationException("Choose at least one item to return");
            }
            db.insertOrThrow("purchase_returns", null, toContentValues(new ColumnValue("purchase_id", Long.valueOf(purchaseId)), new ColumnValue("ts", Long.valueOf(System.currentTimeMillis())), new ColumnValue("amount_p", Long.valueOf(total)), new ColumnValue("note", note), new ColumnValue("uuid", uuid)));
            db.execSQL("UPDATE purchases SET returned_p = returned_p + ? WHERE id = ?", new Object[]{Long.valueOf(total), Long.valueOf(purchaseId)});
            Long supplierId = purchase.supplierId;
            if (supplierId != null) {
                db.insertOrThrow("supp_ledger", null, toContentValues(new ColumnValue("supplier_id", supplierId), new ColumnValue("ts", Long.valueOf(System.currentTimeMillis())), new ColumnValue("amount_p", Long.valueOf(-total)), new ColumnValue("kind", "return"), new ColumnValue("mode", ""), new ColumnValue("note", "Goods returned, purchase #" + purchaseId), new ColumnValue("purchase_id", Long.valueOf(purchaseId))));
            }
            insertAuditEntry(db, "purchase", purchaseId, "return", MoneyFormat.formatAmount(total, true));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final ColumnValue getCustomerDuesSummary() {
        // Returns the sum and the count of positive balances among active customers, as one pair.
        return (ColumnValue) IterableHelpers.first(queryList("SELECT IFNULL(SUM(bal),0), COUNT(*) FROM (SELECT SUM(amount_p) bal FROM cust_ledger l JOIN customers c ON c.id = l.customer_id WHERE c.active = 1 GROUP BY customer_id HAVING bal > 0)", new Object[0], new CursorReader((byte) 26)));
    }

    public final ColumnValue getSupplierDuesSummary() {
        // Same pair for suppliers. There is no active filter here, so inactive suppliers who are
        // still owed money are counted.
        return (ColumnValue) IterableHelpers.first(queryList("SELECT IFNULL(SUM(bal),0), COUNT(*) FROM (SELECT SUM(amount_p) bal FROM supp_ledger GROUP BY supplier_id HAVING bal > 0)", new Object[0], new CursorReader((byte) 5)));
    }

    /**
     * countQty is the physically counted stock in thousandths, not a change. For example, current
     * 2500 and counted 2000 give a move of −500. When the count equals the stock, no move is
     * written, but the audit entry still is.
     */
    public final void adjustStock(long productId, long countQty, String note) throws ValidationException {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            Product product = getProduct(productId);
            if (product == null) {
                throw new ValidationException("Item not found");
            }
            String unit = product.unit;
            long current = product.stockMilli;
            if (countQty < 0) {
                throw new ValidationException("Counted stock cannot be negative");
            }
            insertStockMove(db, productId, countQty - current, "adjust", null, product.costPaise, TextHelpers.isBlank(note) ? "Stock count" : note);
            insertAuditEntry(db, "product", productId, "adjust", MoneyFormat.formatQuantity(unit, current) + " → " + MoneyFormat.formatQuantity(unit, countQty) + " " + note);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes the damaged quantity at the product's current cost. These 'damage' moves make up the
     * damage loss in buildReport.
     */
    public final void recordDamage(long productId, long damagedQty, String note) throws ValidationException {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            Product product = getProduct(productId);
            if (product == null) {
                throw new ValidationException("Item not found");
            }
            if (damagedQty <= 0) {
                throw new ValidationException("Enter the damaged quantity");
            }
            insertStockMove(db, productId, -damagedQty, "damage", null, product.costPaise, TextHelpers.isBlank(note) ? "Damaged / expired" : note);
            insertAuditEntry(db, "product", productId, "damage", MoneyFormat.formatQuantity(product.unit, damagedQty) + " " + note);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void deleteProduct(long productId) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Items that appear on bills or purchases are only deactivated
            boolean in_bills = scalar("SELECT (SELECT COUNT(*) FROM bill_items WHERE product_id = ?) + (SELECT COUNT(*) FROM purchase_items WHERE product_id = ?)", Long.valueOf(productId), Long.valueOf(productId)) > 0;
            // A product used on any bill or purchase is only deactivated, and its barcode is
            // cleared so the code can be given to another product. Otherwise its stock moves are
            // deleted before the product row. An audit row is written even for an unknown id, with
            // an empty name.
            Product product = getProduct(productId);
            String name = product != null ? product.name : null;
            String name2 = name == null ? "" : name;
            if (in_bills) {
                db.execSQL("UPDATE products SET active = 0, barcode = '', updated = ? WHERE id = ?", new Object[]{Long.valueOf(System.currentTimeMillis()), Long.valueOf(productId)});
            } else {
                db.delete("stock_moves", "product_id=?", new String[]{String.valueOf(productId)});
                db.delete("products", "id=?", new String[]{String.valueOf(productId)});
            }
            insertAuditEntry(db, "product", productId, "delete", name2);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
