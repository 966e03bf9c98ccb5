// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class ConstraintMath {
    public static int maxHeight(long p0) { return Constraints.getMaxHeight(p0); }

    public static int maxWidth(long p0) { return Constraints.getMaxWidth(p0); }
}
