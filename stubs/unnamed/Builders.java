// Stand-in for Compose's rememberComposableLambda (this holder's name); the app's icons under its names forward to AppIcons.
package unnamed;

public final class Builders {
    public static ya0 composableLambda(int key, Object block, UiComposer c) { return rf1.I(key, block, c); }

    public static void appendSide(String side, StringBuilder sb) { if (sb.length() > 0) sb.append('+'); sb.append(side); }

    // The app's Reset icon, built once.
    public static IconPainter resetIcon() { return AppIcons.build("Reset"); }
    // The app's Back arrow icon.
    public static IconPainter backIcon() { return AppIcons.build("ArrowBack"); }
}
