// Stand-in for a merged holder: here the app's "About" icon, built once.
package unnamed;

public final class iz0 {
    public static IconPainter m() { return AppIcons.build("Info"); }
}
