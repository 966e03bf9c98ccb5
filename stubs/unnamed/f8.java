// Stand-in for a Compose Android platform glue internal, with the members the code here uses.
package unnamed;

public class f8 {
    public static Class E1;

    public Object getSnapshotObserver() { return null; }
}
