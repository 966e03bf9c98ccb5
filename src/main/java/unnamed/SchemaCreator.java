/*
 * create builds the whole schema in one pass: it runs seventeen CREATE TABLE and four CREATE INDEX
 * statements, in array order, on the SQLiteDatabase it is given. The other methods are small
 * static helpers with no shared state: two checks that throw IllegalArgumentException, two calls
 * that trim a trace section name, and one that sets a node's update flag.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

// The app's tables (schema version 2): money in paise (_p), quantities in thousandths (_m).
public final class SchemaCreator {
    /**
     * Expects a database without any of these tables or indexes. No statement uses IF NOT EXISTS,
     * so execSQL throws on the first object that already exists and the statements after it do not
     * run. create opens no transaction of its own, so statements that already ran stay applied
     * unless the caller holds one.
     */
    public static void create(SQLiteDatabase db) {
        // The suffixes give worked values: amount_p 12550 is ₹125.50, qty_m 1500 is 1.5 units and
        // tax_bp 500 is 5%. A column declared with DEFAULT 0 reads back as 0 when an insert omits
        // it; a column with no default, such as image, expiry, uuid or cancelled_ts, reads back as
        // null. bills.status defaults to done, each unit to pc and each active flag to 1.
        String[] ddl = {
            "CREATE TABLE categories(id INTEGER PRIMARY KEY, name TEXT NOT NULL, parent_id INTEGER REFERENCES categories(id))",
            "CREATE TABLE products(id INTEGER PRIMARY KEY, name TEXT NOT NULL, barcode TEXT DEFAULT '', sku TEXT DEFAULT '', category_id INTEGER REFERENCES categories(id), unit TEXT DEFAULT 'pc', price_p INTEGER DEFAULT 0, cost_p INTEGER DEFAULT 0, mrp_p INTEGER DEFAULT 0, stock_m INTEGER DEFAULT 0, alert_m INTEGER DEFAULT 0, tax_bp INTEGER DEFAULT 0, image TEXT, expiry INTEGER, batch TEXT DEFAULT '', active INTEGER DEFAULT 1, created INTEGER DEFAULT 0, updated INTEGER DEFAULT 0)",
            "CREATE TABLE customers(id INTEGER PRIMARY KEY, name TEXT NOT NULL, phone TEXT DEFAULT '', address TEXT DEFAULT '', notes TEXT DEFAULT '', credit_limit_p INTEGER DEFAULT 0, active INTEGER DEFAULT 1, created INTEGER DEFAULT 0)",
            "CREATE TABLE cust_ledger(id INTEGER PRIMARY KEY, customer_id INTEGER NOT NULL REFERENCES customers(id), ts INTEGER NOT NULL, amount_p INTEGER DEFAULT 0, kind TEXT DEFAULT '', mode TEXT DEFAULT '', note TEXT DEFAULT '', bill_id INTEGER, uuid TEXT)",
            "CREATE TABLE bills(id INTEGER PRIMARY KEY, ts INTEGER NOT NULL, subtotal_p INTEGER DEFAULT 0, item_disc_p INTEGER DEFAULT 0, bill_disc_p INTEGER DEFAULT 0, tax_p INTEGER DEFAULT 0, round_p INTEGER DEFAULT 0, total_p INTEGER DEFAULT 0, cogs_p INTEGER DEFAULT 0, cash_p INTEGER DEFAULT 0, upi_p INTEGER DEFAULT 0, credit_p INTEGER DEFAULT 0, customer_id INTEGER REFERENCES customers(id), items INTEGER DEFAULT 0, status TEXT DEFAULT 'done', note TEXT DEFAULT '', uuid TEXT, returned_p INTEGER DEFAULT 0, cancelled_ts INTEGER, cancel_reason TEXT)",
            "CREATE TABLE bill_items(id INTEGER PRIMARY KEY, bill_id INTEGER NOT NULL REFERENCES bills(id), product_id INTEGER, name TEXT DEFAULT '', unit TEXT DEFAULT 'pc', qty_m INTEGER DEFAULT 0, rate_p INTEGER DEFAULT 0, gross_p INTEGER DEFAULT 0, disc_p INTEGER DEFAULT 0, bill_disc_p INTEGER DEFAULT 0, tax_bp INTEGER DEFAULT 0, tax_p INTEGER DEFAULT 0, total_p INTEGER DEFAULT 0, cost_p INTEGER DEFAULT 0, cogs_p INTEGER DEFAULT 0, returned_m INTEGER DEFAULT 0)",
            "CREATE TABLE held_bills(id INTEGER PRIMARY KEY, ts INTEGER NOT NULL, label TEXT DEFAULT '', json TEXT NOT NULL, bill_disc_p INTEGER DEFAULT 0, customer_id INTEGER)",
            "CREATE TABLE sales_returns(id INTEGER PRIMARY KEY, bill_id INTEGER NOT NULL REFERENCES bills(id), ts INTEGER NOT NULL, amount_p INTEGER DEFAULT 0, tax_p INTEGER DEFAULT 0, cogs_p INTEGER DEFAULT 0, mode TEXT DEFAULT '', note TEXT DEFAULT '', uuid TEXT)",
            "CREATE TABLE return_items(id INTEGER PRIMARY KEY, return_id INTEGER NOT NULL REFERENCES sales_returns(id), bill_item_id INTEGER, product_id INTEGER, name TEXT DEFAULT '', unit TEXT DEFAULT 'pc', qty_m INTEGER DEFAULT 0, amount_p INTEGER DEFAULT 0, tax_p INTEGER DEFAULT 0, cogs_p INTEGER DEFAULT 0)",
            "CREATE TABLE suppliers(id INTEGER PRIMARY KEY, name TEXT NOT NULL, phone TEXT DEFAULT '', address TEXT DEFAULT '', gstin TEXT DEFAULT '', active INTEGER DEFAULT 1, created INTEGER DEFAULT 0)",
            "CREATE TABLE supp_ledger(id INTEGER PRIMARY KEY, supplier_id INTEGER NOT NULL REFERENCES suppliers(id), ts INTEGER NOT NULL, amount_p INTEGER DEFAULT 0, kind TEXT DEFAULT '', mode TEXT DEFAULT '', note TEXT DEFAULT '', purchase_id INTEGER, uuid TEXT)",
            "CREATE TABLE purchases(id INTEGER PRIMARY KEY, supplier_id INTEGER REFERENCES suppliers(id), invoice_no TEXT DEFAULT '', ts INTEGER NOT NULL, subtotal_p INTEGER DEFAULT 0, charges_p INTEGER DEFAULT 0, disc_p INTEGER DEFAULT 0, total_p INTEGER DEFAULT 0, paid_p INTEGER DEFAULT 0, pay_mode TEXT DEFAULT '', note TEXT DEFAULT '', items INTEGER DEFAULT 0, uuid TEXT, returned_p INTEGER DEFAULT 0)",
            "CREATE TABLE purchase_items(id INTEGER PRIMARY KEY, purchase_id INTEGER NOT NULL REFERENCES purchases(id), product_id INTEGER NOT NULL REFERENCES products(id), name TEXT DEFAULT '', unit TEXT DEFAULT 'pc', qty_m INTEGER DEFAULT 0, rate_p INTEGER DEFAULT 0, amount_p INTEGER DEFAULT 0, landed_p INTEGER DEFAULT 0, returned_m INTEGER DEFAULT 0)",
            "CREATE TABLE purchase_returns(id INTEGER PRIMARY KEY, purchase_id INTEGER NOT NULL REFERENCES purchases(id), ts INTEGER NOT NULL, amount_p INTEGER DEFAULT 0, note TEXT DEFAULT '', uuid TEXT)",
            "CREATE TABLE expenses(id INTEGER PRIMARY KEY, ts INTEGER NOT NULL, category TEXT NOT NULL, amount_p INTEGER DEFAULT 0, mode TEXT DEFAULT '', note TEXT DEFAULT '', receipt TEXT, uuid TEXT, deleted INTEGER DEFAULT 0)",
            "CREATE TABLE stock_moves(id INTEGER PRIMARY KEY, product_id INTEGER NOT NULL REFERENCES products(id), ts INTEGER NOT NULL, qty_m INTEGER DEFAULT 0, kind TEXT DEFAULT '', ref_id INTEGER, cost_p INTEGER DEFAULT 0, note TEXT DEFAULT '')",
            "CREATE TABLE audit(id INTEGER PRIMARY KEY, ts INTEGER NOT NULL, entity TEXT DEFAULT '', entity_id INTEGER DEFAULT 0, action TEXT DEFAULT '', detail TEXT DEFAULT '')",
            // The index names are the version 1 ones that onUpgrade drops before calling here.
            "CREATE INDEX idx_products_barcode ON products(barcode)",
            "CREATE INDEX idx_bills_ts ON bills(ts)",
            "CREATE INDEX idx_items_bill ON bill_items(bill_id)",
            "CREATE INDEX idx_ledger_customer ON cust_ledger(customer_id)",
        };
        // Array order matters: each table named in REFERENCES, and each table an index covers, is
        // created before the statement that names it, for example categories before products and
        // purchases before purchase_items.
        for (String sql : ddl) {
            db.execSQL(sql);
        }
    }

    // Merged camera helpers: argument checks and trace section names (the platform takes at most 127 chars).
    public static void checkArgument(boolean ok, String message) {
        // Returns normally when ok is true; otherwise it throws with the given message.
        if (!ok) throw new IllegalArgumentException(message);
    }

    public static void check(boolean ok, String message) {
        // Has the same effect as checkArgument: a false ok throws IllegalArgumentException, not
        // IllegalStateException.
        checkArgument(ok, message);
    }

    public static String sectionName(String name) {
        // Keeps the first 127 chars. A 200-char name becomes its first 127, while a name of 127
        // chars or fewer comes back unchanged. A null name throws NullPointerException.
        return name.length() > 127 ? name.substring(0, 127) : name;
    }

    public static String traceName(String name) {
        // Identical to sectionName, so both return the same trimmed name.
        return sectionName(name);
    }

    /** Marks a text node for update; the stand-in's nodes are not measured, so the flag is all there is. */
    public static void invalidate(Object node) {
        // Ignores anything that is not a Node, null included; only the pendingUpdate flag changes.
        if (node instanceof Node) ((Node) node).pendingUpdate = true;
    }
}
