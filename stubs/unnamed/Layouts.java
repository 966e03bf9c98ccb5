// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public class Layouts {
    public static ModifierImpl verticalScroll(Object m, Object... a) { return ModifierImpl.with(m, "verticalScroll", a); }

    public static long sp(int v) { return TextUnits.sp(v); }

    public static long fontSize(int v) { return TextUnits.sp(v); }

    public static long textSize(int v) { return TextUnits.sp(v); }

    public static long dp(int v) { return TextUnits.sp(v); }

    public static long spacing(int v) { return TextUnits.sp(v); }
}
