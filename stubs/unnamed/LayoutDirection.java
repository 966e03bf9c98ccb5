// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class LayoutDirection {
    public static Object Ltr;

    public int ordinal() { return 0; }
}
