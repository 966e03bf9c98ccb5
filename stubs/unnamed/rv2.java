// Stand-in for a merged Kotlin file facade (obfuscated): Compose's rememberUpdatedState; the app's Expenses icon under its name forwards to AppIcons, with the Stock icon's cache.
package unnamed;

public final class rv2 {
    /** The remembered holder takes the latest value on every pass; reading it asks for no new pass. */
    public static i03 E(Object value, UiComposer c) {
        Object v = c.rememberedValue();
        if (!(v instanceof Updated)) {
            v = new Updated();
            c.updateRememberedValue(v);
        }
        ((Updated) v).setValue(value);
        return (Updated) v;
    }

    /** mutableStateOf. */
    public static k92 B(Object value) { return new StateImpl(value); }

    static final class Updated implements i03 {
        volatile Object value;

        @Override public Object getValue() { return value; }

        @Override public void setValue(Object v) { value = v; }
    }

    // The app's stock icon, built once by the More screen.
    public static db1 f;

    // The app's Expenses icon, built once.
    public static IconPainter o() { return AppIcons.build("Expenses"); }
}
