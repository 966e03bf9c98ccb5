// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class RememberHelpers {
    public static void spacer(UiComposer c, Object modifier) { Components.node(c, "Spacer", modifier, null, false); }
}
