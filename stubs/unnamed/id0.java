// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class id0 {
    public long a;

    public static int h(long p0) { return 0; }
}
