// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class NodeEntry extends NodeBucket {
    public boolean matched;

    public Object modifierNode;

    public SemanticsTreeNode node;

    public java.util.ArrayList pointerIds;

    public Object cancel() { return null; }

    public boolean dispatchFinal(PointerPass p0) { return false; }

    public boolean dispatchMain(PointerPass p0, boolean p1) { return false; }

    public Object recordHits(long p0, NodeList p1) { return null; }

    public NodeEntry(Node p0) {}
}
