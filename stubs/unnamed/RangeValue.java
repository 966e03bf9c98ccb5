// Stand-in for Compose's TextRange: start in the high 32 bits of a long, end in the low 32.
package unnamed;

public class RangeValue {
    public long packed;

    public static int getMax(long p0) { return Math.max((int) (p0 >> 32), (int) p0); }

    public static int getMin(long p0) { return Math.min((int) (p0 >> 32), (int) p0); }

    public static boolean isCollapsed(long p0) { return (int) (p0 >> 32) == (int) p0; }

    public static boolean isReversed(long p0) { return (int) (p0 >> 32) > (int) p0; }

    public RangeValue(long p0) { packed = p0; }
}
