// Stand-in for Compose's PathBuilder (another name).
package unnamed;

public final class PathBuilder extends PathData {
    public PathBuilder(byte kind) {}

    // Merged with camera-pipe's lazy provider: the value it hands out.
    public Object value;

    public PathBuilder(Object value, byte kind) { this.value = value; }

    public Object get() { return value; }
}
