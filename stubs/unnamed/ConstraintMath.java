// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class ConstraintMath {
    public static long maxHeight(long p0) { return 0L; }

    public static long maxWidth(long p0) { return 0L; }
}
