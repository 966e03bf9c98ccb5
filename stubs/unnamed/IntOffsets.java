// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class IntOffsets {
    public static long plus(long p0, Object p1) { return 0L; }
}
