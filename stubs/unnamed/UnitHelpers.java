// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class UnitHelpers {
    // Size.center: half the width and height, as a packed Offset
    public static long center(long size) { return AppGlobals.packOffset(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f); }

    public static long sp(int v) { return TextUnits.sp(v); }

    public static long textUnit(float value, long unitType) { return TextUnits.pack(unitType >>> 32, value); }

    public static BoundsRect rectOf(long offset, long size) { float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset); return new BoundsRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size)); }


    // TextUnit arithmetic needs a unit (sp or em)
    public static void checkArithmetic(long textUnit) {
        if (textUnit >>> 32 == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }
}
