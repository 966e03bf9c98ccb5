// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Checkboxes {
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, UiComposer c, int changed) { Components.toggle(c, "Checkbox", checked, onCheckedChange, modifier, enabled); }
}
