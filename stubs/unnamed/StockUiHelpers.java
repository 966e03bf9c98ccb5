// Stand-in for a merged Kotlin file facade: its Compose-runtime members (one provided local, BackHandler).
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
    // The app's item row: name, stock, an optional label (e.g. "Expires …") and price; a tap opens the item.
    public static void StockRow(Product product, String label, Action onClick, UiComposer composer, int changed, int flags) {
        Components.button(composer, "Row", onClick, null, true, (e31) (c, ch) -> {
            UiComposer ui = (UiComposer) c;
            Components.text(ui, product.name, null);
            Components.text(ui, MoneyFormat.formatQuantity(product.unit, product.stockMilli) + " in stock" + (label == null ? "" : " · " + label), null);
            Components.text(ui, MoneyFormat.formatAmount(product.pricePaise, true), null);
            return Unit.INSTANCE;
        }, false);
    }

    // The app's picker row: the title, a check on the picked one; a tap runs onClick.
    public static void itemRow(String title, boolean selected, Action onClick, ComposeContext composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        UiNode n = Components.open(ui, "Row", null);
        n.set("onClick", onClick).set("checked", selected);
        Components.text(ui, title, null);
        if (selected) Components.icon(ui, null, "Selected", null);
        Components.close(ui);
    }

    // Compose's RectangleShape under this holder's names.
    public static final ShapeImpl SHAPE = ShapeDefaults.rectangle, emptyListHolder = SHAPE;


    /** Every active item as CSV (amounts in rupees, quantities in the item's unit), for the "Export items" share. */
    public static String buildCsv(BillingManager manager) {
        java.util.Map<Long, String> categories = new java.util.HashMap<>();
        for (Object o : manager.database.listCategories()) categories.put(((Category) o).id, ((Category) o).name);
        StringBuilder sb = new StringBuilder("Name,Barcode,SKU,Category,Unit,Price,Cost,MRP,Stock,Low stock alert,Tax %,Expiry,Batch\n");
        for (Object o : ShopDatabase.searchProducts$default(manager.database, null, 0, null, Integer.MAX_VALUE, 0, 23)) {
            Product p = (Product) o;
            Object[] cells = {p.name, p.barcode, p.sku, p.categoryId == null ? "" : categories.get(p.categoryId), p.unit,
                    decimal(p.pricePaise, 2), decimal(p.costPaise, 2), decimal(p.mrpPaise, 2), decimal(p.stockMilli, 3),
                    decimal(p.alertMilli, 3), decimal(p.taxBp, 2), p.expiry == null ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(new java.util.Date(p.expiry)), p.batch};
            for (int i = 0; i < cells.length; i++) {
                String c = cells[i] == null ? "" : cells[i].toString();
                // quoted when it holds a comma, quote or line break
                sb.append(i > 0 ? "," : "").append(c.matches("(?s).*[,\"\\r\\n].*") ? '"' + c.replace("\"", "\"\"") + '"' : c);
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    static String decimal(long v, int scale) { return new java.math.BigDecimal(v).movePointLeft(scale).stripTrailingZeros().toPlainString(); }
}
