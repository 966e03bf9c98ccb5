// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public class g23 {
    public g23(float p0, float p1, int p2, int p3, int p4) {}
}
