// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface LayoutNodeChain {
    default Rect2 boundsIn(LayoutNodeChain p0, boolean p1) { return null; }

    default LayoutNodeChain getParent() { return null; }

    default long getSize() { return 0L; }

    default long transform(long p0) { return 0L; }
}
