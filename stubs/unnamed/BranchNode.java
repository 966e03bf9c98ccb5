// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public abstract class BranchNode extends Node {
    public Node delegate;

    public Node firstChild;

    public int ownKindMask;

    public void addDelegate(Object p0) { delegate = (Node) p0; }

    public Node attachModifier(Node node) { addDelegate(node); return node; }

    public void removeDelegate(Object p0) { if (delegate == p0) delegate = null; }

    public void applySemantics(ku2 p0) {}

    public void onAttach() {}

    public void onDetach() {}

    public boolean overridesPointerInput() { return false; }
}
