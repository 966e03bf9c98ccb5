// Stand-in for a merged holder: here the app's arrow icon, built once.
package unnamed;

public final class gh3 {
    // Compose's currentValueOf (obfuscated name)
    public static Object k(Object node, Object local) { return StreamUtils.currentValueOf(node, local); }

    public static IconPainter t() { return AppIcons.build("ArrowForward"); }
}
