// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Color2 {
    public static float alpha(long color) { return ColorValue.alpha(color); }

    public static long copyAlpha(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }
}
