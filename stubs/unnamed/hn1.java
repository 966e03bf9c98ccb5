// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class hn1 {
    public hn1(dn1 p0, r23 p1) {}
}
