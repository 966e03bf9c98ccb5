// Stand-in for Compose's global snapshot: the stand-in keeps one state world, so this is the only snapshot.
package unnamed;

public final class RootSnapshot implements StateRecordHolder {
    public static final RootSnapshot INSTANCE = new RootSnapshot();

    @Override
    public long snapshotId() { return 1L; }
}
