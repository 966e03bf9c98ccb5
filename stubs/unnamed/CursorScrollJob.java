// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class CursorScrollJob {
    public CursorScrollJob(float p0, Object p1, boolean p2, long p3, RectBounds p4, Object p5) {}
}
