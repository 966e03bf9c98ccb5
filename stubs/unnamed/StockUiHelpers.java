// Stand-in for a merged Kotlin file facade: its Compose-runtime members (one provided local, BackHandler, RectangleShape, toDuration); the app's members under its name forward to src/main.
package unnamed;

public final class StockUiHelpers {
    // Kotlin's toDuration(unit) under this holder's name.
    public static long durationOfUnit(long value, TimeUnitHolder unit) { return DurationBuilder.durationOfUnit(value, unit); }

    /** CompositionLocalProvider with one value. */
    public static void provideSingleLocal(Object provided, Object content, UiComposer c, int changed) {
        c.provide(new Object[] {provided}, content);
    }

    /** BackHandler: a node the driver's back() finds; the innermost enabled one handles back. */
    public static void BackHandler(boolean enabled, Object onBack, UiComposer c, int changed) {
        c.beginNode("BackHandler").set("enabled", enabled).set("onBack", onBack);
        c.end(true);
    }

    // The app's ESC/POS encoder (WidgetFiles) under this merged holder's name.
    public static byte[] bitmapToEscPos(android.graphics.Bitmap bitmap) { return WidgetFiles.bitmapToEscPos(bitmap); }
    // The app's Add icon.
    public static IconPainter getAddIcon() { return AppIcons.build("Add"); }
    // The app's item row and picker row under this holder's names (AppHelpersKt holds them).
    public static void StockRow(Product product, String label, Action onClick, UiComposer composer, int changed, int flags) { AppHelpersKt.StockRow(product, label, onClick, composer, changed, flags); }

    public static void itemRow(String title, boolean selected, Action onClick, ComposeContext composer, int changed) { AppHelpersKt.itemRow(title, selected, onClick, composer, changed); }

    // Compose's RectangleShape under this holder's names.
    public static final ShapeImpl SHAPE = ShapeDefaults.rectangle, emptyListHolder = SHAPE;


    // The app's items CSV ("Export items") under this holder's name.
    public static String buildCsv(BillingManager manager) { return AppHelpersKt.buildCsv(manager); }
}
