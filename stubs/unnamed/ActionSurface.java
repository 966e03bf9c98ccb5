// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ActionSurface {
    public static void show(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling, boolean reverse, Object overscroll, Object userScroll, Object content, UiComposer c, int changed, int mask) { Components.lazy(c, "LazyColumn", modifier, content); }
}
