// Stand-in for Compose's Updater.set, its key-hash step and updateChangedFlags (this helper's names).
package unnamed;

/**
 * Each method forwards to Updater, and several names share one Updater call.
 */
public final class ComposeSetter {
    public static void set(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void commit(UiComposer c) { Updater.commit(c); }

    public static void checkKeyHash(UiComposer c) { Updater.commit(c); }

    public static void applyKeyHash(UiComposer c) { Updater.commit(c); }

    public static int changedFlags(int flags) { return Updater.changedFlags(flags); }

    public static int mergeFlags(int flags) { return Updater.changedFlags(flags); }

    public static int updateChangedFlags(int flags) { return Updater.changedFlags(flags); }
}
