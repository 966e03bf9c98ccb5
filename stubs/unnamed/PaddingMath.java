// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class PaddingMath {
    public static float end(Padding p0, LayoutDirection p1) { return 0f; }

    public static float start(Padding p0, LayoutDirection p1) { return 0f; }
}
