// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class sr3 {
    public static final ShapeImpl A = ShapeImpl.RECTANGLE;
    // The app's Add icon under this name.
    public static IconPainter O() { return StockUiHelpers.getAddIcon(); }
}
