// Stand-in for Compose's TextUnit: a size packed in a long (unit in the high word: 1 = sp, 2 = em; the float's bits low).
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;

    public static long pack(long unit, float value) { return unit << 32 | Float.floatToRawIntBits(value) & 0xffffffffL; }

    public static long sp(float value) { return pack(1, value); }

    public static float value(long unit) { return Float.intBitsToFloat((int) unit); }
}
