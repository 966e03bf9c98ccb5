// Stand-in for Compose's Updater.set and its key-hash step (another helper's names).
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void commitKeyHash(UiComposer c) { Updater.commit(c); }
}
