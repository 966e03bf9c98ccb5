// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class SizeConversions {
    public static long pack(Object p0) { return 0L; }
}
