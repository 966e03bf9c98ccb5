// Stand-in for Compose's ComposeUiNode.Constructor (this holder's names).
package unnamed;

public final class NodeFactories {
    public static final b91 LAYOUT_NODE = new b91((byte) 0);
    public static final b91 defaultFactory = LAYOUT_NODE;
}
