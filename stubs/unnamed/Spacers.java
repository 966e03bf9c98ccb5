// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Spacers {
    public static void Spacer(UiComposer c, Object modifier) { Components.node(c, "Spacer", modifier, null, false); }
}
