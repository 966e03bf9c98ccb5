// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public abstract class SemanticsTreeNode {
    public SemanticsOwnerNode config;

    /** The node whose semantics a tracked entry shows: this one. */
    public final SemanticsTreeNode semantics = this;

    public java.util.List getChildren(boolean p0, boolean p1) { return null; }

    public LayoutCoordinatesNode getCoordinator() { return null; }

    public SemanticsOwnerNode resolveConfig() { return null; }
}
