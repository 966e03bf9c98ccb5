// Stand-in for Compose's Constraints helpers (this name).
package unnamed;

public class ConstraintsUtil {
    public static PlacedChild copy(long p0, int p1, int p2, int p3, int p4, int p5) { return null; }

    public static int maxHeight(long c) { return Constraints.getMaxHeight(c); }

    public static int maxWidth(long c) { return Constraints.getMaxWidth(c); }
}
