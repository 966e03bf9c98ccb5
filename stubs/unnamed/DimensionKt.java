// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class DimensionKt {
    public static ShapeImpl RoundedCornerShape(float dp) { return ShapeImpl.rounded(dp); }
}
