// Stand-in for a merged Kotlin file facade: its Compose-layer members (clickable, ripple, offset, AndroidView); the app's PIN rule under its name forwards to src/main.
package unnamed;

public final class ClickableModifiers {
    /** Material's ripple indication, as a value (nothing is drawn). */
    public static LayoutValue ripple(boolean bounded, long radius, Object color, int mask) { return new LayoutValue(bounded ? "ripple" : "unboundedRipple"); }

    public static ModifierImpl clickable(Object m, boolean enabled, String label, Object role, Object onClick, int mask) { return ModifierImpl.click(m, onClick, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label); }

    public static ModifierImpl clickable(Object m, Object source, Object indication, Object enabled, String label, Object onClick, int mask) { return ModifierImpl.click(m, onClick, (mask & 8) != 0 || !Boolean.FALSE.equals(enabled), (mask & 16) != 0 ? null : label); }

    public static ModifierImpl offsetY(Object m, Object... a) { return ModifierImpl.with(m, "offset", a); }

    public static final FloatVectorConverter floatConverter = FloatVectorConverter.INSTANCE, FLOAT_CONVERTER = floatConverter, DEFAULT_SPEC = floatConverter;

    // The app's PIN rule under this holder's name (AppHelpersKt holds it).
    public static boolean isStrongPin(String pin) { return AppHelpersKt.isStrongPin(pin); }

    // AndroidView(factory, modifier, update): a node holding the view factory; the view is not laid out here.
    public static void clickable(Continuation2 factory, Object modifier, Object update, UiComposer c, int changed) {
        Components.node(c, "AndroidView", modifier, null, false).set("factory", factory);
    }

    // The Android view a layout node hosts (AndroidView interop), or null.
    public static InteropView getView(ComposableFactories node) { return (InteropView) node.interopView; }
}
