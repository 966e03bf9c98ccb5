// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class RoundedShapes {
    public static ShapeImpl of(float dp) { return ShapeImpl.rounded(dp); }

    public static ShapeImpl rounded(float dp) { return ShapeImpl.rounded(dp); }
}
