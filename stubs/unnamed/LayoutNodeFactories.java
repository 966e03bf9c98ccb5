// Stand-in for Compose's ComposeUiNode.Constructor (another holder).
package unnamed;

public final class LayoutNodeFactories {
    public static final b91 NODE_FACTORY = NodeFactories.LAYOUT_NODE;
}
