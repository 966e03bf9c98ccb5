// Stand-in for a merged Kotlin file facade: its Compose-runtime members (one provided local, BackHandler).
package unnamed;

public final class StockUiHelpers {
    /** CompositionLocalProvider with one value. */
    public static void provideSingleLocal(Object provided, Object content, UiComposer c, int changed) {
        c.provide(new Object[] {provided}, content);
    }

    /** BackHandler: a node the driver's back() finds; the innermost enabled one handles back. */
    public static void BackHandler(boolean enabled, Object onBack, UiComposer c, int changed) {
        c.beginNode("BackHandler").set("enabled", enabled).set("onBack", onBack);
        c.end(true);
    }
}
