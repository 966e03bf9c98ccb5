// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class IntSizeUtils {
    public static Object toSize(Object p0) { return null; }
}
