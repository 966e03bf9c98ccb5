// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class IntSizeUtils {
    // IntSize (ints) to Size (float bits), both packed width-high.
    public static long toSize(long p0) { return (long) Float.floatToRawIntBits((int) (p0 >> 32)) << 32 | Float.floatToRawIntBits((int) p0) & 0xffffffffL; }
}
