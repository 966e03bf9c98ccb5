package unnamed;

// One item's stock moves (stock_moves rows), opened from the item's "Stock and history".
public final class StockHistoryScreen implements Screen {
    public final long productId;

    public StockHistoryScreen(long productId) {
        this.productId = productId;
    }

    /** The item's stock moves, newest first. */
    public static java.util.List moves(ShopDatabase db, long productId) {
        CursorRowMapper row = new CursorRowMapper(db, (byte) 3);
        return db.queryList("SELECT * FROM stock_moves WHERE product_id = ? ORDER BY ts DESC, id DESC",
                new Object[]{productId}, row::invoke);
    }
}
