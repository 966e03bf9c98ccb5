// Stand-in for Compose's ImageVector.Builder (another name): VectorIconBuilder holds it.
package unnamed;

public final class IconBuilder extends VectorIconBuilder {
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
