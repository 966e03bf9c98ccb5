// Stand-in for Compose's set-composite-key-hash step (this helper's name).
package unnamed;

public final class NodeHashes {
    public static void updateHash(int hash, UiComposer c, Object setter, UiComposer c2) { Updater.set(setter, c, hash); }
}
