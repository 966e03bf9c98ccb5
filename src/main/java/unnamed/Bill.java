package unnamed;

// The bill as ShopDatabase reads it; the same row as BillRecord, usable wherever one is taken.
public final class Bill extends BillRecord {
    public Bill(long id, long ts, long subtotalPaise, long itemDiscPaise, long billDiscPaise, long taxPaise, long roundPaise, long totalPaise, long cogsPaise, long cashPaise, long upiPaise, long creditPaise, Long customerId, String customerName, int items, String status, String note, long returnedPaise) {
        super(id, ts, subtotalPaise, itemDiscPaise, billDiscPaise, taxPaise, roundPaise, totalPaise, cogsPaise, cashPaise, upiPaise, creditPaise, customerId, customerName, items, status, note, returnedPaise);
    }
}
