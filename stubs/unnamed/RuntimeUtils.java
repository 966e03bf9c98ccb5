// Stand-in for Compose's Updater.set and its key-hash step (this helper's names).
package unnamed;

public final class RuntimeUtils {
    public static void update(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void applyPendingHash(UiComposer c) { Updater.commit(c); }
}
