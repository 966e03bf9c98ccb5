// Stand-in for Compose's DpSize: width and height in dp, packed as two floats in one long.
package unnamed;

public class DpSizeValue {
    public long value;

    public static float height(long packed) { return Float.intBitsToFloat((int) packed); }

    public static float width(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }
}
