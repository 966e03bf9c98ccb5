// Stand-in for Compose's LayoutNode constructor lambda.
package unnamed;

public class NodeFactory implements NodeConstructor {
    public final byte type;

    public NodeFactory(byte type) { this.type = type; }

    @Override
    public Object invoke() { return new UiNode(); }
}
