// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class CardContainer {
    public static void show(Object modifier, Object shape, Object color, long contentColor, float tonalElevation, float shadowElevation, Object content, UiComposer c, int changed, int mask) { Components.node(c, "Surface", modifier, content, false); }
}
