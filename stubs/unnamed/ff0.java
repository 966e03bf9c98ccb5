// Stand-in for Compose's set-composite-key-hash step (this helper's name); the app's translated text under its name forwards to src/main.
package unnamed;

public final class ff0 {
    public static void s(int hash, UiComposer c, Object setter, UiComposer c2) { Updater.set(setter, c, hash); }

    // Kotlin's string templates joining three parts (a merged R8 holder).
    public static String o(String a, String b, String c) { return a + b + c; }

    // The app's translated text read inside its own replace group.
    public static String j(UiComposer c, int key, String text, UiComposer c2, boolean unused) { return ComposeGlue.translateInGroup(c, key, text, c2, unused); }
}
