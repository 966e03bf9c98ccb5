// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values), with the cache of the app's customer icon.
package unnamed;

public final class ListComposer {
    public static void grid(Object columns, Object modifier, Object state, Object padding, Object vertical, Object horizontal, Object fling, boolean userScroll, Object overscroll, Object extra, Object content, UiComposer c, int changed, int mask) { Components.lazy(c, "LazyGrid", modifier, content); }
    // The app's customer icon (the bill screen's customer chip).
    public static IconPainter customerIcon() { return ModifierHelpers.personIcon(); }
}
