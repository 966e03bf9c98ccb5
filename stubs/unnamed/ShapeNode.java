// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public class ShapeNode extends Node {
    public Object shape;

    public void refresh() {}

    public ShapeNode(NodeParams p0, Continuation2 p1) {}
}
