// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class RectEntry {
    public RectEntry next;

    public RectEntry(RectTable p0, int p1, Node p2, RectCallback p3) {}
}
