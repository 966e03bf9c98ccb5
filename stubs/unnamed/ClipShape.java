// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public class ClipShape {
    public static long toSize(long p0) { return 0L; }
}
