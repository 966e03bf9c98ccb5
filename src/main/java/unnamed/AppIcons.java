package unnamed;

import java.util.ArrayList;

// The app's own icons that the first commit builds nowhere: built once, as outline polygons on a 24 grid.
public final class AppIcons {
    private static final java.util.HashMap<String, IconPainter> cache = new java.util.HashMap<>();

    /** An icon named name whose path runs through the given x,y points, closed; NaN,NaN starts a new shape. */
    static synchronized IconPainter build(String name, float... xy) {
        IconPainter icon = cache.get(name);
        if (icon != null) return icon;
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorPathBuilder path = new VectorPathBuilder((byte) 29);
        boolean start = true;
        for (int i = 0; i + 1 < xy.length; i += 2) {
            if (Float.isNaN(xy[i])) {
                path.close();
                start = true;
            } else if (start) {
                path.moveTo(xy[i], xy[i + 1]);
                start = false;
            } else {
                path.lineTo(xy[i], xy[i + 1]);
            }
        }
        path.close();
        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, new FillBrush(-72057594037927936L));
        cache.put(name, icon = builder.build());
        return icon;
    }
}
