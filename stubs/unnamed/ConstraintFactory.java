// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class ConstraintFactory {
    public static long create(int p0, int p1, int p2, int p3, int p4) { return Constraints.of(p0, p1, p2, p3); }
}
