// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class DrawHelpers {
    /**
     * State, pane and enabled are ignored; only the two content slots are composed.
     */
    public static void draw(Object state, Object drawerContent, Object pane, Object modifier, boolean enabled, Object content, UiComposer c, int changed, short mask) { UiNode n = Components.open(c, "Drawer", modifier); Components.slot(drawerContent, true, c); Components.slot(content, false, c); Components.close(c); }

    public static void drawPathColor(Object scope, Object path, long color, Object style, int mask) { if (scope instanceof DrawScope) ((DrawScope) scope).drawn().add(new Object[] {path, color}); }

    public static void drawPathBrush(Object scope, Object path, Object brush, float alpha, Object style, int mask) { if (scope instanceof DrawScope) ((DrawScope) scope).drawn().add(new Object[] {path, brush}); }
}
