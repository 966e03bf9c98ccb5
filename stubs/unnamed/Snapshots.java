// Stand-in for Compose's snapshot functions: one state world, so a state's first record is the one read and written.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();

    public static StateRecordHolder currentSnapshot() { return RootSnapshot.INSTANCE; }

    public static RecordBase readable(RecordBase first, Object state) { return first; }

    public static RecordBase current(RecordBase first, Object state) { return first; }

    public static RecordBase overwritableRecord(RecordBase first, Object state, StateRecordHolder snapshot, RecordBase candidate) { return first; }

    /** A write makes the UI compose again. */
    public static void notifyWrite(StateRecordHolder snapshot, Object state) { UiTree.invalidate(); }


    // Kotlin's orEmpty and joinToString, merged into this holder
    public static java.util.List OrNull(java.util.List list) {
        return list == null ? EmptyLists.EMPTY : list;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Continuation2 transform, int mask) {
        return IterableHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // The snapshot current on a thread, for code that reads state without being observed
    static final ThreadLocal<SnapshotScope> currentScope = new ThreadLocal<>();
    static final SnapshotScope ROOT = new SnapshotScope() { };

    public static SnapshotScope current() {
        SnapshotScope s = currentScope.get();
        return s != null ? s : ROOT;
    }

    /** Makes snapshot current on this thread and gives the one it replaces. */
    public static SnapshotScope makeCurrentNonObservable(SnapshotScope snapshot) {
        SnapshotScope previous = currentScope.get();
        currentScope.set(snapshot);
        return previous;
    }

    public static void restoreNonObservable(SnapshotScope snapshot, SnapshotScope previous, ValueCallback observer) { currentScope.set(previous); }
}
