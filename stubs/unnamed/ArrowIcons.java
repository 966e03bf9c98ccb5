// Stand-in for Compose's state factories and rememberUpdatedState (under this helper's name); the app's icons under its names forward to AppIcons, with the arrow icon's cache.
package unnamed;

public final class ArrowIcons {
    public static java.util.Set setOf(Object... values) { return new java.util.LinkedHashSet(java.util.Arrays.asList(values)); }

    /** Linear interpolation between start and stop. */
    public static float lerp(float start, float stop, float fraction) { return start + (stop - start) * fraction; }

    public static int lerpInt(float fraction, int start, int stop) { return Math.round(lerp(start, stop, fraction)); }

    public static StateImpl stateOf(Object value) { return new StateImpl(value); }

    public static StateImpl mutableValueOf(Object value) { return new StateImpl(value); }

    public static StateImpl mutableStateOf(Object value) { return new StateImpl(value); }

    /** A remembered state that always holds the latest value given. */
    public static StateImpl rememberUpdated(Object value, UiComposer composer) {
        Object s = composer.rememberedValue();
        if (s == ComposerDefaults.EMPTY) {
            s = new StateImpl(value);
            composer.updateRememberedValue(s);
        }
        ((StateImpl) s).setValue(value);
        return (StateImpl) s;
    }

    // The app's icon cache for SettingsRow's trailing arrow.
    public static IconPainter arrowRightIcon;

    // The app's Cash icon, built once.
    public static IconPainter cashIcon() { return AppIcons.build("Cash"); }
    // The app's Split payment icon.
    public static IconPainter splitIcon() { return AppIcons.build("CallSplit"); }
}
