// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class gv1 implements fv1 {
    public gv1(int p0, int p1, java.util.Map p2, SizedNodeFactory p3, q21 p4) {}
}
