// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Shapes {
    public static ShapeImpl rounded(float dp) { return ShapeImpl.rounded(dp); }
}
