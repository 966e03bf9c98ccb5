// Stand-in for Kotlin's string and hash helpers (a merged R8 holder); the app's translated text under its names forwards to src/main.
package unnamed;

public final class Strings {
    public static int addLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // String templates as R8 left them: each part appended in order; a leading StringBuilder is appended to.
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = parts.length > 0 && parts[0] instanceof StringBuilder ? (StringBuilder) parts[0] : new StringBuilder();
        for (int i = parts.length > 0 && parts[0] == sb ? 1 : 0; i < parts.length; i++) sb.append(parts[i]);
        return sb;
    }

    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static String concatBuilder(Object... parts) {
        return concat(parts);
    }

    public static String finish(Object... parts) {
        return concat(parts);
    }

    public static String append(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String join3(Object... parts) {
        return concat(parts);
    }

    public static String joinParts(Object... parts) {
        return concat(parts);
    }

    public static String buildName(Object... parts) {
        return concat(parts);
    }

    // "₹$amount": the number after its prefix
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    // Compose's set-composite-key-hash step and content call, under this helper's names
    public static void applyKeyHash(int hash, UiComposer c, Object setter, UiComposer c2) { Updater.set(setter, c, hash); }

    public static void setKeyHash(int hash, UiComposer c, Object setter, UiComposer c2) { Updater.set(setter, c, hash); }

    public static void setInt(int hash, UiComposer c, Object setter, UiComposer c2) { Updater.set(setter, c, hash); }

    public static void updateKeyHash(int hash, UiComposer c, Object setter, UiComposer c2) { Updater.set(setter, c, hash); }

    public static void setCompoundHash(int hash, UiComposer c, Object setter, UiComposer c2) { Updater.set(setter, c, hash); }

    public static void renderContent(int changed, Object content, UiComposer c, boolean isNode) { Updater.invokeContent(changed, content, c, isNode); }

    public static int mixHash(int hash, int factor, long value) { return addLongHash(hash, factor, value); }

    // The app's translated text read inside its own replace group.
    public static String textInGroup(UiComposer c, int key, String text, UiComposer c2, boolean unused) { return ComposeGlue.translateInGroup(c, key, text, c2, unused); }

    // The app's translated text read inside its own replace group.
    public static String stringInGroup(UiComposer c, int key, String text, UiComposer c2, boolean unused) { return ComposeGlue.translateInGroup(c, key, text, c2, unused); }
    // The app's text, translated inside its own group (the composer is passed twice by the callers).
    public static String resolveString(UiComposer c, int key, String text, UiComposer same, boolean unused) { return ComposeGlue.translateInGroup(c, key, text, same, unused); }
}
