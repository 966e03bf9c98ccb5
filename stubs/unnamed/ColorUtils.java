// Stand-in for Compose's Color equality (packed longs).
package unnamed;

public final class ColorUtils {
    public static boolean equalsColor(long a, long b) { return a == b; }
}
