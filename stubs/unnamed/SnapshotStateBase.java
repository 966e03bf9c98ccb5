// Stand-in for Compose's StateObjectImpl: the base of record-backed states.
package unnamed;

public abstract class SnapshotStateBase {
    public abstract SnapshotPolicy getPolicy();
}
