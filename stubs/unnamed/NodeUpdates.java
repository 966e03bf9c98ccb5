// Stand-in for Compose's Updater.set and its key-hash step (this helper's names), with the cache of the app's More-tab icon.
package unnamed;

public final class NodeUpdates {
    public static void set(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void commitKeyHash(UiComposer c) { Updater.commit(c); }

    // The app's icon cache for the More tab (filled by BottomNavBar).
    public static IconPainter gridIcon;
}
