// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public class InsetsCache {
    public static Object[] cutoutKeys;

    public static Object primaryKeys;

    public static Object secondaryKeys;

    public InsetsState state;

    public static Object typeMap;

    public static boolean matches(InsetsQuery p0, Object p1) { return false; }
}
