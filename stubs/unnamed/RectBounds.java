// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public class RectBounds {
    public float bottom;

    public float left;

    public float right;

    public float top;

    public Object bottomCenter() { return null; }

    public static RectBounds copyWith(RectBounds p0, float p1, float p2, int p3) { return null; }

    public RectBounds(float p0, float p1, float p2, float p3) {}
}
