// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class hv1 implements fv1 {
    public hv1(int p0, int p1, v7 p2, s p3, SizedNodeFactory p4, w7 p5) {}
}
