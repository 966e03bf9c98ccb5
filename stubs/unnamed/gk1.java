// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class gk1 {
    public static i03 a(ComposableFactories p0) { return null; }
}
