// Stand-in for Compose's PathBuilder (another name).
package unnamed;

public final class IconPathBuilder extends PathData {
    public IconPathBuilder(byte kind) {}
}
