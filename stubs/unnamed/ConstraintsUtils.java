// Stand-in for Compose's Constraints helpers (another name).
package unnamed;

public final class ConstraintsUtils {
    public static boolean hasBoundedWidth(long c) { return Constraints.getMaxWidth(c) != Integer.MAX_VALUE; }

    public static float maxWidth(long c) { return Constraints.getMaxWidth(c); }
}
