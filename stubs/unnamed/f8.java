// Stand-in for a Compose Android platform glue internal, with the members the code here uses.
package unnamed;

public class f8 implements j82 {
    public static Class E1;

    private final l82 snapshotObserver = new l82();

    public l82 getSnapshotObserver() { return snapshotObserver; }
}
