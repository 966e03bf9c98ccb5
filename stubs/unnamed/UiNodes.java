// Stand-in for Compose's ComposeUiNode.Constructor (another holder).
package unnamed;

public final class UiNodes {
    public static final UiNodes DEFAULT = new UiNodes();

    public static final b91 nodeFactory = NodeFactories.LAYOUT_NODE;
}
