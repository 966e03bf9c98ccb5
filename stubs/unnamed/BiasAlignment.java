// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface BiasAlignment {
    default int align(int p0, int p1, LayoutDirection p2) { return 0; }
}
