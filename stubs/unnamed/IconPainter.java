// Stand-in for Compose's ImageVector: an icon as a value with its name and path tree; nothing is drawn.
package unnamed;

public final class IconPainter implements VectorIcon, db1, ColorPainter {
    /** How many vectors were built; each takes the next number as its id. */
    public static int instanceCount;
    public final int id;
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final GroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public IconPainter(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, GroupNode root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        synchronized (IconPainter.class) {
            id = instanceCount++;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override public String toString() { return name; }
}
