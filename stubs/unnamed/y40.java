// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public abstract class y40 {
    public Object A;

    public Object c(Object p0, Object p1, float p2, wr p3, int p4, int p5) { return null; }
}
