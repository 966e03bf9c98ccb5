// Stand-in for Compose's StateRecord: one version of a state's value, chained to the next.
package unnamed;

public abstract class RecordBase {
    public long snapshotId;
    public RecordBase next;
}
