// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class NodeBucket {
    public t02 children;

    public NodeList stack;

    public boolean buildCache(Object p0, Object p1, Object p2, boolean p3) { return false; }

    public void finishDispatch(PointerPass p0) {}
}
