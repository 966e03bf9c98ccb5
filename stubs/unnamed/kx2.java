// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public class kx2 {
    public static i03 a(long p0, xz2 p1, Object p2, h41 p3, int p4, int p5) { return null; }
}
