// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ComposeDimens {
    public static long sp(int v) { return TextUnits.sp(v); }

    public static void slotRow(Object left, Object modifier, Object content, Object trail, UiComposer c, int changed) {
        Components.open(c, "Row", modifier);
        Components.slot(left, false, c);
        Components.slot(content, false, c);
        Components.slot(trail, false, c);
        Components.close(c);
    }

    public static Rect2 rectOf(long offset, long size) { return Layouts.rectOf(offset, size); }
}
