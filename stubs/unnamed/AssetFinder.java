// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class AssetFinder {
    public static ModifierImpl materializeModifier(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl padding(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static java.util.List listOf(Object... items) {
        return ListHelpers.listOf(items);
    }

    /**
     * Colors, shape and interaction source are ignored here, unlike Material3's IconButton.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object source, Object shape, Object content, UiComposer c, int changed, int mask) { Components.button(c, "IconButton", onClick, modifier, Components.flag(mask, 4, enabled, true), content, true); }
}
