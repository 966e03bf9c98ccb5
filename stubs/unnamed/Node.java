// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public abstract class Node {
    public int aggregateKinds;

    public boolean attached;

    public Node child;

    public int childKindMask;

    public Object detachListener;

    public boolean isAttached;

    public int kindMask;

    public int kinds;

    public Node nextSibling;

    public Node node;

    public Node owner;

    public Node parent;

    public boolean pendingUpdate;

    public Node previous;

    private CoroutineContextHolder scope;
    /** The layout node it is attached to. */
    public ComposableFactories layoutNode;

    /** The node's own coroutine scope, made on first use. */
    public synchronized Object getCoroutineScope() {
        if (scope == null) scope = CoroutineContextHolder.newMainScope();
        return scope;
    }

    public boolean isUpdateRequired() { return false; }

    public void onLayoutDirectionChange() {}
}
