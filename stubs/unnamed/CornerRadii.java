// Stand-in for Compose's CornerRadius arithmetic: radii packed as two floats (x high, y low).
package unnamed;

public final class CornerRadii {
    /** The radius made smaller by by on both axes, not below 0. */
    public static long shrink(float by, long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32)) - by, y = Float.intBitsToFloat((int) radius) - by;
        return Rect2.pack(Math.max(0f, x), Math.max(0f, y));
    }
}
