// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

/**
 * Forwards modifier, list and dialog calls; all three padding names build the same padding
 * modifier.
 */
public final class ComposeUtils {
    public static ModifierImpl materialize(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl paddingOf(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl padding(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl paddingSymmetric(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static java.util.List listOf(Object... items) {
        return ListHelpers.listOf(items);
    }

    public static void showAlertDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, UiComposer c, int changed, int mask) { Components.button(c, "Button", onClick, modifier, Components.flag(mask, 4, enabled, true), content, true); }
}
