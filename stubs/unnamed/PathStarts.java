// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class PathStarts {
    public static VectorPathBuilder startAt(float x, float y) { return PathData.startAt(new VectorPathBuilder((byte) 29), x, y); }
}
