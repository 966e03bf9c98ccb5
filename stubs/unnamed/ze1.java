// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class ze1 {
    public static boolean a(long p0, long p1) { return false; }
}
