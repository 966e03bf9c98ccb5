// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public abstract class SemanticsTreeNode {
    public SemanticsOwnerNode config;

    public java.util.List getChildren(boolean p0, boolean p1) { return null; }

    public LayoutCoordinatesNode getCoordinator() { return null; }

    public SemanticsOwnerNode resolveConfig() { return null; }
}
