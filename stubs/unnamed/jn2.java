// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class jn2 {
    public static ShapeImpl a(float dp) { return ShapeImpl.rounded(dp); }
}
