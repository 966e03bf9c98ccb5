// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class PixelSize {
    public long packed;

    public static float height(Object p0) { return 0f; }
}
