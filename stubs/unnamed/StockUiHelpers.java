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

    /** A receipt bitmap as ESC/POS bytes: init, one raster image (GS v 0, dark pixels printed), feed and cut. */
    public static byte[] bitmapToEscPos(android.graphics.Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight(), rowBytes = (w + 7) / 8;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(0x1B); out.write(0x40);
        out.write(0x1D); out.write(0x76); out.write(0x30); out.write(0);
        out.write(rowBytes & 0xFF); out.write(rowBytes >> 8 & 0xFF); out.write(h & 0xFF); out.write(h >> 8 & 0xFF);
        for (int y = 0; y < h; y++) {
            for (int bx = 0; bx < rowBytes; bx++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = bx * 8 + bit;
                    if (x >= w) continue;
                    int p = bitmap.getPixel(x, y);
                    int lum = (299 * (p >> 16 & 0xFF) + 587 * (p >> 8 & 0xFF) + 114 * (p & 0xFF)) / 1000;
                    if ((p >>> 24) > 127 && lum < 128) b |= 0x80 >> bit;
                }
                out.write(b);
            }
        }
        out.write(0x1B); out.write(0x64); out.write(4);
        out.write(0x1D); out.write(0x56); out.write(1);
        return out.toByteArray();
    }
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
