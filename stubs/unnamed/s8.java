// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class s8 {
    public static android.widget.EdgeEffect a(android.content.Context p0) { return null; }

    public static float f(android.widget.EdgeEffect p0) { return 0f; }
}
