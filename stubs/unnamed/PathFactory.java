// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class PathFactory {
    public static PathBuilder startingAt(float x, float y) { return PathData.startAt(new PathBuilder((byte) 29), x, y); }

    public static PathHolder create() { return new PathHolder(); }
}
