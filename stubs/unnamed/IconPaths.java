// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class IconPaths {
    public static IconPathBuilder start(float x, float y) { return PathData.startAt(new IconPathBuilder((byte) 29), x, y); }

    public static IconPathBuilder startPath(float x, float y) { return PathData.startAt(new IconPathBuilder((byte) 29), x, y); }
}
