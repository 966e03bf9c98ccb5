package unnamed;

// One saved bill opened for viewing; a set bit in mask left that argument at its default.
public final class BillEvent implements Screen {
    public final long customerId;
    public final long billId;

    public BillEvent(long customerId, long billId, int mask) {
        this.customerId = customerId;
        this.billId = billId;
    }
}
