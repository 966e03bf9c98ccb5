// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public class RectConversions {
    public static IntBounds toIntBounds(Rect2 p0) { return null; }
}
