// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class MenuHelpers {
    public static void dropdown(boolean expanded, Object onDismiss, Object modifier, Object offset, Object scrollState, Object properties, long color, float elevation, Object content, UiComposer c, int changed) { if (expanded) Components.dialog(c, "Menu", onDismiss, modifier, content, true); }
}
