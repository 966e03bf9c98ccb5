// Stand-in for Compose's rememberComposableLambda (this holder's name).
package unnamed;

public final class ContentSlots {
    public static ya0 composableLambda(int key, Object block, UiComposer c) { return rf1.I(key, block, c); }

    public static final e31 EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;
}
