// Stand-in for Compose's set-composite-key-hash step and Kotlin's error() (this helper's names); the app's translated text is read here in its own group.
package unnamed;

public final class ComposeGlue {
    public static void setCompositeHash(int hash, UiComposer c, Object setter, UiComposer c2) { Updater.set(setter, c, hash); }

    public static void invokeContent(int changed, Object content, UiComposer c, boolean isNode) { Updater.invokeContent(changed, content, c, isNode); }


    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    // The app's translated text (AppHelpersKt.localizedString), read in its own group.
    public static String translateInGroup(UiComposer c, int key, String text, UiComposer same, boolean unused) {
        c.startReplaceGroup(key);
        String s = AppHelpersKt.localizedString(text, c);
        c.end(false);
        return s;
    }

    // Kotlin's error(message) as a value to throw.
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
}
