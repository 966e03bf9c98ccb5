// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Icon {
    public static void draw(Object icon, String description, Object modifier, long tint, UiComposer c, int changed, int mask) { Components.icon(c, icon, description, modifier); }

    public static void render(Object icon, String description, Object modifier, long tint, UiComposer c, int changed, int mask) { Components.icon(c, icon, description, modifier); }
}
