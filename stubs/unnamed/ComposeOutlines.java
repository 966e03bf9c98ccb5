// Stand-in for Compose's set-composite-key-hash step (this helper's name); the app's translated text under its names forwards to src/main.
package unnamed;

public final class ComposeOutlines {
    public static void setKeyHash(int hash, UiComposer c, Object setter, UiComposer c2) { Updater.set(setter, c, hash); }

    // The app's translated text read inside its own replace group.
    public static String groupText(UiComposer c, int key, String text, UiComposer c2, boolean unused) { return ComposeGlue.translateInGroup(c, key, text, c2, unused); }

    // The app's translated text read inside its own replace group.
    public static String groupedText(UiComposer c, int key, String text, UiComposer c2, boolean unused) { return ComposeGlue.translateInGroup(c, key, text, c2, unused); }
}
