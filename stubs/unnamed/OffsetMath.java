// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class OffsetMath {
    public static long offsetBy(long p0, long p1) { return 0L; }
}
