// Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept in a slot; each call composes its block in a group of its key.
package unnamed;

public class ComposeFunction implements BiContent, RowContent, ComposableFactory, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposeFunction(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The composer is the argument before the change flags, whatever the arity. */
    Object run(Object... a) {
        UiComposer c = (UiComposer) a[a.length - 2];
        c.start(key, null);
        Object r = UiTree.call(block, a);
        c.end(false);
        return r;
    }

    @Override public Object invoke(Object composer, Object changed) { return run(composer, changed); }

    @Override public Object apply(Object p1, Object composer, Object changed) { return run(p1, composer, changed); }

    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return run(p1, p2, composer, changed); }

    /** rememberComposableLambda: the same lambda object on every pass, holding the latest block. */
    public static ComposeFunction remember(int key, Object block, UiComposer c) {
        Object v = c.rememberedValue();
        if (!(v instanceof ComposeFunction)) {
            v = new ya0(key, true, block);
            c.updateRememberedValue(v);
        }
        ((ComposeFunction) v).block = block;
        return (ComposeFunction) v;
    }
}
