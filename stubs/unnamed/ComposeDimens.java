// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ComposeDimens {
    public static long sp(int v) { return TextUnits.sp(v); }

    public static Rect2 rectOf(long offset, long size) { return Layouts.rectOf(offset, size); }
}
