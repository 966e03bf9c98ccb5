// Stand-in for Compose's ImageVector.Builder (another name): the first-commit ImageVectorBuilder does the work.
package unnamed;

import java.util.ArrayList;

public class VectorIconBuilder {
    final ImageVectorBuilder builder;

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        builder = new ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(VectorIconBuilder b, ArrayList nodes, SolidColor fill) { ImageVectorBuilder.addPath(b.builder, nodes, fill); }

    /**
     * Returns a painter here; Compose's builder returns an ImageVector.
     */
    public IconPainter build() { return builder.build(); }
}
