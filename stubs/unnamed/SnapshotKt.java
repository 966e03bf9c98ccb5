// Stand-in for Compose's Snapshot.current and makeCurrent/restoreCurrent.
package unnamed;

public final class SnapshotKt {
    static final ThreadLocal<SnapshotHandle> current = new ThreadLocal<>();

    public static SnapshotHandle currentSnapshot() {
        SnapshotHandle s = current.get();
        return s != null ? s : SnapshotHandle.ROOT;
    }

    /** Makes snapshot current on this thread and gives the one it replaces. */
    public static SnapshotHandle enterSnapshot(SnapshotHandle snapshot) {
        SnapshotHandle previous = current.get();
        current.set(snapshot);
        return previous;
    }

    public static void restoreSnapshot(SnapshotHandle snapshot, SnapshotHandle previous, Continuation2 readObserver) {
        current.set(previous);
    }
}
