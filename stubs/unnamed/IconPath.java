// Stand-in for Compose's PathBuilder (another name).
package unnamed;

public final class IconPath extends PathData {
    public IconPath(byte kind) {}
}
