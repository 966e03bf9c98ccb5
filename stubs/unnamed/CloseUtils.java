// Stand-in for Kotlin's closeFinally (a merged R8 holder).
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
}
