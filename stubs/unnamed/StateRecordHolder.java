// Stand-in for Compose's Snapshot as state records see it: its id.
package unnamed;

public interface StateRecordHolder {
    long snapshotId();
}
