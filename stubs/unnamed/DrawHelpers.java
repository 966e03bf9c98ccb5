// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class DrawHelpers {
    public static void draw(Object state, Object drawerContent, Object pane, Object modifier, boolean enabled, Object content, UiComposer c, int changed, short mask) { UiNode n = Components.open(c, "Drawer", modifier); Components.slot(drawerContent, true, c); Components.slot(content, false, c); Components.close(c); }
}
