// Stand-in for Compose's Canvas: the calls a painter makes on it.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom);

    static void clipRect(DrawCanvas canvas, BoundsRect r) { canvas.clipRect(r.left, r.top, r.right, r.bottom); }
}
