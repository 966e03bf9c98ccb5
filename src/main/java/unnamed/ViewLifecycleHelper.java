/*
 * Delegates to its node handle while attached, but only if the owner of the handle's node is not
 * attached yet.
 */
package unnamed;

public final class ViewLifecycleHelper extends BranchNode {
    public NodeHandle handle;

    @Override
    public final void onAttach() {
        NodeHandle current = this.handle;
        NodeHandle attached = null;
        // Only a handle whose node is not attached yet is delegated to
        if (current != null && !((Node) current).owner.isAttached) {
            addDelegate(current);
            attached = current;
        }
        // A handle that was null or whose owner is already attached is dropped, so onDetach then
        // removes nothing.
        this.handle = attached;
    }

    @Override
    public final void onDetach() {
        NodeHandle current = this.handle;
        if (current != null) {
            // The handle stays set after removal, so a later onAttach checks it again.
            removeDelegate(current);
        }
    }
}
