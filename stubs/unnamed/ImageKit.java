// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ImageKit {
    public static void imageBitmap(Object bitmap, String description, Object modifier, UiComposer c, int changed, int mask) { Components.icon(c, bitmap, description, modifier); }

    // Compose's Saver(save, restore).
    public static ValueStore saverOf(Object save, Object restore) { return new ValueStore(save, restore); }
}
