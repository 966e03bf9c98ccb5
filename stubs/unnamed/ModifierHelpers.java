// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ModifierHelpers {
    public static ModifierImpl clickable(Object m, Object... a) { return ModifierImpl.with(m, "pointerInput", a); }

    public static ModifierImpl graphicsLayer(Object m, Object... a) { return ModifierImpl.with(m, "graphicsLayer", a); }

    public static void spacer(UiComposer c, Object modifier) { Components.node(c, "Spacer", modifier, null, false); }

    // The app's Person icon, built once.
    public static IconPainter personIcon() { return AppIcons.build("Person"); }
}
