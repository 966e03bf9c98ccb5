// Stand-in for Compose's ComposeUiNode.Constructor (another holder).
package unnamed;

public final class dk1 {
    public static final b91 M0 = NodeFactories.LAYOUT_NODE;
}
