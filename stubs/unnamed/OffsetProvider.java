// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface OffsetProvider {
    long getOffset(long p0, long p1, IntBounds p2, LayoutDirection p3);
}
