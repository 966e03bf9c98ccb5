// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values); the app's Held bills icon under its name forwards to AppIcons.
package unnamed;

public final class FlowBuilder {
    public static boolean moveFocusWithin(Object node, Object target, Object direction, Object bounds) { return false; }

    public static void invalidateLayout(Object node) { if (node instanceof Node) ((Node) node).pendingUpdate = true; }

    public static SpringSpec tweenSpec(int durationMillis, UiComposer c) { return new SpringSpec(1f, durationMillis); }
    // The app's Held bills icon.
    public static IconPainter heldIcon() { return AppIcons.holdIcon(); }
}
