// Stand-in for Compose's rememberComposableLambda (obfuscated holder).
package unnamed;

public final class rf1 {
    public static ya0 I(int key, Object block, UiComposer c) { return (ya0) ComposeFunction.remember(key, block, c); }
}
