// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values); the app's Person icon under its name forwards to AppIcons.
package unnamed;

public final class ModifierHelpers {
    public static ModifierImpl clickable(Object m, Object... a) { return ModifierImpl.with(m, "pointerInput", a); }

    public static ModifierImpl graphicsLayer(Object m, Object... a) { return ModifierImpl.with(m, "graphicsLayer", a); }

    public static void spacer(UiComposer c, Object modifier) { Components.node(c, "Spacer", modifier, null, false); }

    // The app's Person icon, built once.
    public static IconPainter personIcon() { return AppIcons.build("Person"); }

    // A bar: title, navigation icon, actions (in a row scope) and the trailing slot, in that order.
    public static void render(Modifier modifier, ComposeFunction title, ComposeFunction navigation, ComposeFunction actions, OwnerType insets,
            SlotStyle colors, ComposeFunction trailing, Composer c, int changed) {
        Components.dialog(c, "AppBar", null, modifier, title, false, navigation, false, actions, true, trailing, false);
    }
}
