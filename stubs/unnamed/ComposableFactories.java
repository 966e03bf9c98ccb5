// Stand-in for Compose's ComposeUiNode setter constants and LayoutNode constructor (this holder's names).
package unnamed;

public class ComposableFactories {
    public static final b91 NODE_FACTORY = NodeFactories.LAYOUT_NODE, M0 = NODE_FACTORY, nodeFactory = NODE_FACTORY, LAYOUT_NODE = NODE_FACTORY,
            nodeConstructor = NODE_FACTORY, CONSTRUCTOR = NODE_FACTORY, NodeFactory = NODE_FACTORY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.of(new NodeSetter("SET_MODIFIER"), Updater.MODIFIER);
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.of(new NodeSetter("SET_LOCAL_MAP"), Updater.LOCALS);
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(new NodeSetter("SET_MEASURE_POLICY"), Updater.POLICY);
    public static final NodeSetter SET_KEY_HASH = NodeSetter.of(new NodeSetter("SET_KEY_HASH"), Updater.KEY_HASH);

    public static final LayoutValue COLUMN_ALIGNMENT = new LayoutValue("COLUMN_ALIGNMENT");

    public static final LayoutValue ROW_ALIGNMENT = new LayoutValue("ROW_ALIGNMENT");

    // A layout node's drawing order, used when sorting children: its outer layer's z-index, then its place order.
    public final Chain nodes = new Chain();
    public int placeOrder;

    public int getPlaceOrder() { return placeOrder; }

    public static final class Chain { public final Layer outer = new Layer(); }

    public static final class Layer { public float zIndex; }
}
