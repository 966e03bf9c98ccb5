package unnamed;

// The supplier row under the name the supplier screens read.
public final class LedgerTotal extends Supplier {
    public LedgerTotal(long id, String name, String phone, String address, String gstin, long balance, long last) {
        super(id, name, phone, address, gstin, balance, last);
    }
}
