/*
 * Visits tree nodes during a traversal and moves insets between a visited node and the owner node.
 * Kind 0 pushes the owner's insets down to the visited node and returns
 * SkipSubtreeAndContinueTraversal. Any other kind copies the visited node's insets up into the
 * owner and returns FALSE.
 */
package unnamed;

public final class TreeNodeLambda implements Continuation2 {
    public final byte kind;
    public final TreeNode owner;

    public TreeNodeLambda(TreeNode treeNode, byte b) {
        this.kind = b;
        this.owner = treeNode;
    }

    @Override // unnamed.Continuation2
    public final Object invoke(Object p1) {
        TraverseDescendantsAction action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        int i = this.kind;
        TreeNode owner = this.owner;
        TreeNodeScope it = (TreeNodeScope) p1;
        switch (i) {
            case 0:
                // Acts as a null check on the visited scope before it is cast to TreeNode.
                it.getClass();
                TreeNode treeNode = (TreeNode) it;
                InsetsProvider insetsProvider = owner.insets;
                // The insets are assigned and onInsetsChanged is called only when Equality.equal
                // reports a difference, so visiting a node that already holds the owner's insets
                // does nothing.
                if (!Equality.equal(treeNode.appliedInsets, insetsProvider)) {
                    treeNode.appliedInsets = insetsProvider;
                    treeNode.onInsetsChanged();
                }
                break;
            default:
                it.getClass();
                // This branch assigns without comparing and fires no change callback.
                owner.appliedInsets = ((TreeNode) it).insets;
                return Boolean.FALSE;
        }
        return action;
    }
}
