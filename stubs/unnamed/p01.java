// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values); the app's Settings icon under its name forwards to AppIcons.
package unnamed;

public final class p01 {
    public static long F(int v) { return TextUnits.sp(v); }

    // The app's Settings icon, built once.
    public static IconPainter D() { return AppIcons.build("Settings"); }
}
