// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ShapeDefaults {
    public static final ShapeImpl rectangle = ShapeImpl.RECTANGLE;
}
