// Stand-in for Compose's Updater.set and its key-hash step (this helper's names).
package unnamed;

public final class RuntimeUtils {
    public static void update(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void applyPendingHash(UiComposer c) { Updater.commit(c); }

    // A channel send: the value joins the channel's queue (the token only marks whose work it is).
    public static void emit(Object channel, Object value, Object token) {
        if (channel instanceof java.util.Collection) ((java.util.Collection) channel).add(value);
    }
}
