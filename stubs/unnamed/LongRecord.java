// Stand-in for Compose's long state record.
package unnamed;

public final class LongRecord extends RecordBase {
    public long value;

    public LongRecord(long snapshotId, long value) {
        this.snapshotId = snapshotId;
        this.value = value;
    }
}
