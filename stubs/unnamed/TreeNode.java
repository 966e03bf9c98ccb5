// Stand-in for Compose's insets-consuming modifier node: the insets it provides and the ones applied to it.
package unnamed;

public abstract class TreeNode implements TreeNodeScope {
    public InsetsProvider insets, appliedInsets;

    public abstract void onInsetsChanged();
}
