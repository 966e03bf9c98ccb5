package unnamed;

import java.util.ArrayList;

// Placeholders for the app's own icons that the first commit builds nowhere: one solid square each, named.
public final class AppIcons {
    private static final java.util.HashMap<String, IconPainter> cache = new java.util.HashMap<>();

    /** A placeholder icon named name: one solid square, the same for every icon; the name tells them apart. */
    static synchronized IconPainter build(String name) {
        IconPainter icon = cache.get(name);
        if (icon != null) return icon;
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorPathBuilder path = new VectorPathBuilder((byte) 29);
        path.moveTo(4.0F, 4.0F);
        path.lineTo(20.0F, 4.0F);
        path.lineTo(20.0F, 20.0F);
        path.lineTo(4.0F, 20.0F);
        path.close();
        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, new FillBrush(-72057594037927936L));
        cache.put(name, icon = builder.build());
        return icon;
    }

    // The app's List icon, built once.
    public static IconPainter listIcon() { return AppIcons.build("List"); }
    public static IconPainter holdIcon() { return build("PauseCircle"); }
}
