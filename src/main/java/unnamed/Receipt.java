/*
 * A screen value holding a bill id and a fresh flag, whose equality, hash and text form all use
 * both fields.
 */
package unnamed;

public final class Receipt implements Screen {
    public final long billId;
    public final boolean fresh;

    public Receipt(long billId, boolean fresh) {
        this.billId = billId;
        this.fresh = fresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receipt)) {
            return false;
        }
        Receipt receipt = (Receipt) obj;
        return this.billId == receipt.billId && this.fresh == receipt.fresh;
    }

    @Override
    public final int hashCode() {
        // For example, billId 2 with fresh true gives 2 * 31 + 1231 = 1293, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.fresh) + (Long.hashCode(this.billId) * 31);
    }

    @Override
    public final String toString() {
        return "Receipt(billId=" + this.billId + ", fresh=" + this.fresh + ")";
    }
}
