// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ld3 {
    public static final ColorValue a = new ColorValue(0L);
}
