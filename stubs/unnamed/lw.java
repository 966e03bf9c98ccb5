// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public class lw {
    public static int H;

    public j00 b;

    public void d(j30 p0) {}
}
