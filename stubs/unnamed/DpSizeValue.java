// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class DpSizeValue {
    public float value;

    public static int height(int p0) { return 0; }

    public static float width(int p0) { return 0f; }
}
