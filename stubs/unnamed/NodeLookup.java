// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class NodeLookup {
    public static LayoutNodeState requireLayoutNode(Node p0) { return null; }
}
