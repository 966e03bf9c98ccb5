// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class BasicTextRenderer {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object weight, Object family, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer c, int changed, int changed1, int mask) { Components.text(c, text, modifier); }
}
