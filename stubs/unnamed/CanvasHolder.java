// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public class CanvasHolder {
    public Object layer;

    public void clipPath(PathHolder p0) {}

    public static void clipRect(CanvasHolder p0, Object p1) {}

    public void disableZ() {}

    public void enableZ() {}

    public CanvasHolder getCanvas() { return null; }

    public void restore() {}

    public void save() {}
}
