// Stand-in for Compose's Snapshot (this name): one state world, so entering a snapshot only marks it current on the thread.
package unnamed;

public class SnapshotHandle {
    static final SnapshotHandle ROOT = new SnapshotHandle();

    /** Reads are not observed: recomposition goes from the root after any write. */
    public Continuation2 readObserver() { return null; }
}
