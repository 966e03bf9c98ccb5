// Stand-in for Compose's Size helpers: packed float width and height; Unspecified is NaN by NaN.
package unnamed;

public final class SizeUtils {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public static boolean sizeEquals(long a, long b) { return a == b; }

    public static boolean isUnspecified(long size) { return size == UNSPECIFIED; }
}
