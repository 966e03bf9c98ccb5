// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public class Layouts {
    public static ModifierImpl verticalScroll(Object m, Object... a) { return ModifierImpl.with(m, "verticalScroll", a); }

    public static long sp(int v) { return TextUnits.sp(v); }

    public static long fontSize(int v) { return TextUnits.sp(v); }

    public static long textSize(int v) { return TextUnits.sp(v); }

    public static long dp(int v) { return TextUnits.sp(v); }

    public static long spacing(int v) { return TextUnits.sp(v); }

    public static KeyboardSpec phoneKeyboard() { return new KeyboardSpec(0, 4); }

    public static IntStateHolder rememberScrollState(UiComposer c) { Object v = c.rememberedValue(); if (!(v instanceof IntStateHolder)) { v = new IntStateHolder(0); c.updateRememberedValue(v); } return (IntStateHolder) v; }

    public static Rect2 rectOf(long offset, long size) { float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset); return new Rect2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size)); }
}
