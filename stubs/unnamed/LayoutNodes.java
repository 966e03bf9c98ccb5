// Stand-in for Compose's ComposeUiNode.Constructor (another holder).
package unnamed;

public final class LayoutNodes {
    public static final b91 CONSTRUCTOR = NodeFactories.LAYOUT_NODE;
}
