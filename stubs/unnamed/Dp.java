// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Dp {
    public static ShapeImpl rounded(float dp) { return ShapeImpl.rounded(dp); }

    public static ShapeImpl roundedPercent(int percent) { return ShapeImpl.percent(percent); }
}
