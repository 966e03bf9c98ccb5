// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public class RangeValue {
    public long packed;

    public static int getMax(long p0) { return 0; }

    public static int getMin(long p0) { return 0; }

    public static boolean isCollapsed(long p0) { return false; }

    public static boolean isReversed(long p0) { return false; }

    public RangeValue(long p0) {}
}
