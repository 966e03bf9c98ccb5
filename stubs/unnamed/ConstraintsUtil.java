// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class ConstraintsUtil {
    public static PlacedChild copy(long p0, int p1, int p2, int p3, int p4, int p5) { return null; }

    public static long maxHeight(long p0) { return 0L; }

    public static long maxWidth(long p0) { return 0L; }
}
