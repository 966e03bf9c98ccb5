// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public class ux1 {
    public ux1(yv2 p0, v83 p1, byte p2) {}
}
