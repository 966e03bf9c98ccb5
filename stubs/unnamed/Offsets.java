// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public class Offsets {
    public static Rect2 toRect(android.graphics.RectF p0) { return null; }
}
