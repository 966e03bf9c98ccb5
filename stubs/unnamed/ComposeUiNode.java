// Stand-in for Compose's ComposeUiNode: its Companion, which app code reads before emitting a layout node.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode(), COMPANION = companion;
}
