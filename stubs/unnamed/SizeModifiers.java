// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class SizeModifiers {
    public static ModifierImpl fillMaxWidth(Object m, Object... a) { return ModifierImpl.with(m, "fillMaxWidth", a); }

    public static ModifierImpl background(Object m, Object... a) { return ModifierImpl.with(m, "background", a); }

    public static ModifierImpl clip(Object m, Object... a) { return ModifierImpl.with(m, "clip", a); }

    public static ModifierImpl size(Object m, Object... a) { return ModifierImpl.with(m, "size", a); }

    public static ModifierImpl fillWidth(Object m, Object... a) { return ModifierImpl.with(m, "fillMaxWidth", a); }

    public static ModifierImpl sized(Object m, Object... a) { return ModifierImpl.with(m, "size", a); }

    public static ModifierImpl height(Object m, Object... a) { return ModifierImpl.with(m, "height", a); }

    public static ModifierImpl width(Object m, Object... a) { return ModifierImpl.with(m, "width", a); }

    public static ModifierImpl sizeRange(Object m, Object... a) { return ModifierImpl.with(m, "heightIn", a); }

    public static ModifierImpl fillMaxSize(Object m, Object... a) { return ModifierImpl.with(m, "fillMaxSize", a); }

    public static ModifierImpl sizeIn(Object m, Object... a) { return ModifierImpl.with(m, "sizeIn", a); }

    public static ModifierImpl heightIn(Object m, Object... a) { return ModifierImpl.with(m, "heightIn", a); }

    public static ModifierImpl fillFraction(Object m, Object... a) { return ModifierImpl.with(m, "fillMaxWidth", a); }

    public static ModifierImpl fullWidth() { return ModifierImpl.with(null, "fillMaxWidth"); }

    public static final ModifierImpl fullHeight = ModifierImpl.with(null, "fillMaxHeight");

    /**
     * Shape, colours and properties are dropped here, while Material3's AlertDialog applies them.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, UiComposer c, int changed, int mask) { Components.dialog(c, "Dialog", onDismiss, modifier, icon, false, title, false, text, false, confirmButton, false, dismissButton, false); }
}
