// Stand-in for Kotlin's Intrinsics and coroutine builders (obfuscated merged holder).
package unnamed;

public final class sf1 {
    // Compose's requireLayoutNode (obfuscated name)
    public static ComposableFactories S(ml0 node) { return java.util.Objects.requireNonNull(node.layoutNode, "not attached"); }

    // CallbackToFutureAdapter.getFuture: the resolver is given the completer of the returned future.
    public static vv B(an2 resolver) {
        sv future = new sv();
        resolver.attach(future);
        return new vv(future);
    }

    // the NULL marker of distinctUntilChanged: no value seen yet
    public static final Object j = new Object();

    public static boolean i(Object a, Object b) {
        return EqualityHelpers.areEqual(a, b);
    }


    public static DeferredJob G(Object scope, Object context, uf0 start, Object block, int mask) {
        return JobKt.launch(scope, context, start == null ? null : StartMode.valueOf(start.name()), block, mask);
    }

    public static Dimension m(int dp) { return new Dimension(dp); }
}
