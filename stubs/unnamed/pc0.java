// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class pc0 {
    public static void a(j82 p0, ya0 p1, h41 p2, int p3) {}
}
