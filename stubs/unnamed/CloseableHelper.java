// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values); the app's icons under its names forward to AppIcons.
package unnamed;

public final class CloseableHelper {
    public static ModifierImpl verticalScroll(Object m, Object... a) { return ModifierImpl.with(m, "verticalScroll", a); }

    // Compose's rememberComposableLambda under this holder's names
    public static ya0 composableLambda(int key, Object block, UiComposer c) { return rf1.I(key, block, c); }

    public static ya0 lambda(int key, Object block, UiComposer c) { return rf1.I(key, block, c); }

    public static ya0 rememberLambda(int key, Object block, UiComposer c) { return rf1.I(key, block, c); }

    public static IntStateHolder rememberScroll(UiComposer c) { return Layouts.rememberScrollState(c); }

    public static ModifierImpl scroll(Object m, Object... a) { return ModifierImpl.with(m, "verticalScroll", a); }

    // The app's Chat icon, built once.
    public static IconPainter chatIcon() { return AppIcons.build("Chat"); }

    // The app's Phone icon, built once.
    public static IconPainter phoneIcon() { return AppIcons.build("Phone"); }
}
