// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface AlignmentSource {
    default long align(long p0, long p1, LayoutDirection p2) { return 0L; }
}
