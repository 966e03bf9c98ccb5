// Stand-in for Kotlin's closeFinally (a merged R8 holder) and Compose's remembered scroll state; the app's back arrow under its name forwards to AppIcons.
package unnamed;

public final class CloseUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseHelpers.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        CloseHelpers.closeFinally(closeable, cause);
    }

    // Compose's rememberComposableLambda under this holder's names
    public static ya0 composableLambda(int key, Object block, UiComposer c) { return rf1.I(key, block, c); }

    public static ya0 rememberLambda(int key, Object block, UiComposer c) { return rf1.I(key, block, c); }

    // The app's back arrow (TopBar).
    public static IconPainter backArrow() { return AppIcons.build("AutoMirrored.Rounded.ArrowBack"); }

    // rememberScrollState(0): the scroll state kept across passes.
    public static ZoomState rememberZoomState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new ZoomState(0);
            composer.updateRememberedValue(state);
        }
        return (ZoomState) state;
    }

    // Modifier.horizontalScroll(state, enabled): recorded, nothing scrolls without layout.
    public static ModifierImpl clipToBounds(UiModifier modifier, ZoomState state, boolean enabled) { return ModifierImpl.with(modifier, "horizontalScroll", state, enabled); }
}
