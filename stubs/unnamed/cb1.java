// Stand-in for Compose's ImageVector.Builder (another name): the first-commit ImageVectorBuilder does the work.
package unnamed;

import java.util.ArrayList;

public final class cb1 {
    final ImageVectorBuilder builder;

    public cb1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        builder = new ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void a(cb1 b, ArrayList nodes, SolidColor fill) { ImageVectorBuilder.addPath(b.builder, nodes, fill); }

    public IconPainter b() { return builder.build(); }
}
