// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class c72 {
    public c72(Object p0, boolean p1, boolean p2, sz1 p3, cx1 p4, d83 p5, yv2 p6, float p7, float p8, int p9, int p10) {}
}
