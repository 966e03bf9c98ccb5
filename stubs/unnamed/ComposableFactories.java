// Stand-in for Compose's ComposeUiNode setter constants and LayoutNode constructor (this holder's names).
package unnamed;

public class ComposableFactories {
    public static final b91 NODE_FACTORY = NodeFactories.LAYOUT_NODE, M0 = NODE_FACTORY, nodeFactory = NODE_FACTORY, LAYOUT_NODE = NODE_FACTORY,
            nodeConstructor = NODE_FACTORY, CONSTRUCTOR = NODE_FACTORY, NodeFactory = NODE_FACTORY;
    public static final NodeSetter SET_MODIFIER = ComposeKeys.SET_MODIFIER, SET_LOCAL_MAP = ComposeKeys.SET_LOCALS,
            SET_MEASURE_POLICY = ComposeKeys.SET_MEASURE_POLICY, SET_KEY_HASH = ComposeKeys.SET_KEY_HASH;

    public static final LayoutValue COLUMN_ALIGNMENT = new LayoutValue("COLUMN_ALIGNMENT");

    public static final LayoutValue ROW_ALIGNMENT = new LayoutValue("ROW_ALIGNMENT");

    // A layout node's drawing order, used when sorting children: its outer layer's z-index, then its place order.
    public final Chain nodes = new Chain();
    public int placeOrder;
    // A layout node's state as the node chain updates it.
    public int refCount;
    public boolean removed, needsRemeasure, pointerInputDirty, needsRedraw, detached, released;
    public NodeCoordinatorHolder coordinatorHolder;

    public boolean attached;
    /** The child layout nodes, and each one's measure-pass delegates. */
    public final ItemListView children = new ItemListView(new MutableVector(new Object[16], 0));
    public final Delegates layoutDelegate = new Delegates();

    public static final class Delegates {
        public final Delegates measurePassDelegate = this;
        public final ItemListView delegates = new ItemListView(new MutableVector(new Object[16], 0));

        public java.util.List childDelegates() { return delegates; }
    }

    public ItemListView children() { return children; }

    /** The measurables of its children: the children themselves. */
    public java.util.List childMeasurables() { return children; }

    public boolean isAttached() { return attached; }

    public boolean J() { return attached; }

    public void setRefCount(int n) { refCount = n; }

    public boolean isDetached() { return detached; }

    public boolean isReleased() { return released; }

    public void invalidate() { needsRedraw = true; }

    public void setNeedsRemeasure(boolean b) { needsRemeasure = b; }
    /** layoutDirection: the stand-in lays out left to right. */
    public lj1 t0 = lj1.Ltr;

    public int getPlaceOrder() { return placeOrder; }

    // The node's properties as its setters store them; with no layout pass, invalidating only marks the node.
    public Modifier modifier;
    public Painter measurePolicy;
    public CompositionLocalMap compositionLocals;
    public Density density;
    public LayoutDirection layoutDirection = lj1.Ltr;
    public ViewConfig viewConfig;
    public ComposableFactories parent;
    public android.view.View interopView;

    public void setModifier(Modifier m) { modifier = m; }

    public void setMeasurePolicy(Painter p) { measurePolicy = p; invalidateMeasurements(); }

    public void setDensity(Density d) { density = d; }

    public void setViewConfig(ViewConfig c) { viewConfig = c; }

    public ComposableFactories parent() { return parent; }

    public void invalidateMeasurements() { needsRemeasure = true; }

    public void invalidateLayer() { needsRedraw = true; }

    public void invalidateDraw() { needsRedraw = true; }

    public static final class Chain extends NodeChain { public final Layer outer = new Layer(); }

    public static final class Layer { public float zIndex; }
}
