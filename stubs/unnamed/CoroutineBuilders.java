// Stand-in for Kotlin's Intrinsics helpers and coroutine builders (a merged R8 holder); the app's Restore icon under its name forwards to AppIcons.
package unnamed;

public final class CoroutineBuilders {
    public static AtomicRef atomic(Object value) {
        return new AtomicRef(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return EqualityHelpers.areEqual(a, b);
    }

    public static boolean equalText(Object a, Object b) {
        return EqualityHelpers.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * Throws IllegalStateException, unlike Kotlin, which throws
     * UninitializedPropertyAccessException with this same message.
     */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }


    public static DeferredJob launch(Object scope, Object context, StartMode start, Object block, int mask) {
        return JobKt.launch(scope, context, start, block, mask);
    }

    public static Object requireOwner(Object node) { return node instanceof Node ? ((Node) node).owner : null; }

    public static Node popNode(MutableVector v) { return v == null || v.size == 0 ? null : (Node) v.removeAt(v.size - 1); }

    public static void pushChildren(MutableVector v, Node node) { for (Node c = node.child; c != null; c = c.nextSibling) v.add(c); }

    // requireLayoutNode
    public static ComposableFactories getNodeState(Object node) { return java.util.Objects.requireNonNull(((Node) node).layoutNode, "not attached"); }

    // requireCoordinator
    public static LayoutCoordinatorState getCoordinatorHolder(Object node, int kind) { return getNodeState(node).coordinatorHolder.coordinator; }

    public static Object getOwnerView(Object node) { return node instanceof Node ? ((Node) node).owner : null; }

    // The app's Restore icon, built once.
    public static IconPainter restoreIcon() { return AppIcons.build("Restore"); }
}
