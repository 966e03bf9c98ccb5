// Stand-in for Compose's ComposeUiNode.Constructor (another holder).
package unnamed;

public final class NodeConstructors {
    public static final b91 layoutNode = NodeFactories.LAYOUT_NODE;
}
