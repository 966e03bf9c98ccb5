// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class LazyLists {
    public static void column(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling, boolean reverse, Object overscroll, Object userScroll, Object content, UiComposer c, int changed, int mask) { Components.lazy(c, "LazyColumn", modifier, content); }
}
