// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public abstract class Rect2Holder {
    public long size;

    public Node node;

    public Node getNode() { return node; }
}
