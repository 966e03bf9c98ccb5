// Stand-in for Compose's Color: a boxed colour in Compose's packed long (sRGB: ARGB in the high 32 bits).
package unnamed;

public class ColorValue implements q01 {
    public final long value;

    public ColorValue(long value) { this.value = value; }

    public static long fromArgb(long argb) { return argb << 32; }

    public static int argb(long color) { return (int) (color >>> 32); }

    public static float alpha(long color) { return (argb(color) >>> 24) / 255f; }

    public static long withAlpha(float alpha, long color) {
        return fromArgb((Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24 | argb(color) & 0xffffff) & 0xffffffffL);
    }

    /**
     * Prints hex ARGB; Compose's Color.toString lists the red, green, blue and alpha floats and
     * the colour space.
     */
    public static String format(long color) { return String.format("Color(#%08X)", argb(color)); }

    @Override public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }

    @Override public String toString() { return format(value); }
}
