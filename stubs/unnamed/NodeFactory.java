// Stand-in for Compose's LayoutNode constructor lambda (createNode makes the node itself; app lambdas sharing this class add their kinds).
package unnamed;

public class NodeFactory implements NodeConstructor {
    public final byte type;

    public NodeFactory(byte type) { this.type = type; }

    @Override
    public Object invoke() { return new UiNode(); }
}
