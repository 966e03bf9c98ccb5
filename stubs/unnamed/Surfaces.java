// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Surfaces {
    public static void surface(Object modifier, Object shape, Object color, long contentColor, float tonalElevation, Object border, Object content, UiComposer c, int changed, int mask) { Components.node(c, "Surface", modifier, content, false); }
}
