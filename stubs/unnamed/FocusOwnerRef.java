// Stand-in for a merged holder class; the camera code only casts to it.
package unnamed;

public class FocusOwnerRef {
    /** Also a Compose Saver under this name: the save and restore functions (kind picks the merged lambda). */
    public Object save, restore;
    /** As the owner's positioned-callback list: the nodes to call. */
    public Object targets;

    public FocusOwnerRef() {}

    public FocusOwnerRef(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
