// Stand-in for Compose's ComposableLambdaImpl (obfuscated name); every remembered composable lambda is one.
package unnamed;

public final class ya0 extends ComposeFunction {
    public ya0(int key, boolean tracked, Object block) { super(key, tracked, block); }

    public Object c(Object p1, UiComposer composer, int changed) { return run(p1, composer, changed); }
}
