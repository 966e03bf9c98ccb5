package unnamed;

// A stock_moves row: qtyMilli is the change (negative for sales and damage), refId the bill or purchase.
public final class StockMovement {
    public final long id, productId, ts, qtyMilli, costPaise;
    public final String kind, note;
    public final Long refId;

    public StockMovement(long id, long productId, long ts, long qtyMilli, String kind, Long refId, long costPaise, String note) {
        this.id = id;
        this.productId = productId;
        this.ts = ts;
        this.qtyMilli = qtyMilli;
        this.kind = kind;
        this.refId = refId;
        this.costPaise = costPaise;
        this.note = note;
    }
}
