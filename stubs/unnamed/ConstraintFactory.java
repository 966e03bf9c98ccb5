// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class ConstraintFactory {
    public static PaintHolder create(int p0, Object p1, int p2, Object p3, int p4) { return null; }
}
