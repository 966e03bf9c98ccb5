/*
 * Adds no fields or behaviour of its own: the constructor passes all thirteen values, in order, to
 * LedgerPurchase, so it can be used wherever that type is expected.
 */
package unnamed;

// The purchase as ShopDatabase reads it; a LedgerPurchase row.
public final class PurchaseRecord extends LedgerPurchase {
    public PurchaseRecord(long id, Long supplierId, String supplierName, String invoiceNo, long ts, long subtotalPaise, long chargesPaise, long discPaise, long totalPaise, long paidPaise, long returnedPaise, String note, int items) {
        super(id, supplierId, supplierName, invoiceNo, ts, subtotalPaise, chargesPaise, discPaise, totalPaise, paidPaise, returnedPaise, note, items);
    }
}
