// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class NodeBucket {
    public t02 children;

    public NodeList stack;

    public Object buildCache(LayoutNodeRef p0, kj1 p1, BoolPref p2, boolean p3) { return null; }

    public void finishDispatch(BoolPref p0) {}
}
