// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class zr2 {
    public void x1(o9 p0, bx0 p1, sz1 p2, x62 p3, as2 p4, z03 p5, boolean p6, boolean p7) {}

    public zr2(o9 p0, bx0 p1, sz1 p2, x62 p3, as2 p4, z03 p5, boolean p6, boolean p7) {}
}
