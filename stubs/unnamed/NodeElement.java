// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public abstract class NodeElement {
    public Node create() { return null; }

    public void update(Node p0) {}
}
