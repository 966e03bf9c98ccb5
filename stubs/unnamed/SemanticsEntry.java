// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class SemanticsEntry {
    public SemanticsEntry(SemanticsTreeNode p0, int p1, IntBounds p2, LayoutCoordinatesNode p3) {}
}
