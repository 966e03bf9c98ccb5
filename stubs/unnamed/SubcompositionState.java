// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

/**
 * Every method is empty or returns null, unlike Compose's, so no slot content is ever composed,
 * moved or precomposed.
 */
public abstract class SubcompositionState {
    public MutableVector approachComposedSlotIds = new MutableVector(new Object[16], 0);

    public KeyMap approachPrecomposedHandles;

    public KeyMap approachSlotNodes;

    public int currentApproachIndex;

    public int currentIndex;

    public final java.util.Map<Object, Object> nodeToNodeState = new java.util.HashMap<>();

    public int reusedCount;

    public ComposableFactories root;

    public MeasureScopeImpl scope;

    public KeyMap slotIdToNode;

    public void composeSlot(Object p0, BiContent p1, boolean p2) {}

    public Object moveNodes(int p0, int p1) { return null; }

    public ComposableFactories precompose(Object p0) { return null; }

    public void recompose(NodeState p0, boolean p1) {}

    public void subcomposeNode(ComposableFactories p0, Object p1, boolean p2, BiContent p3) {}

    public void syncState() {}
}
