// Stand-in for Kotlin's String.replace and startsWith.
package unnamed;

public final class StringSearch {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return PrefixHelpers.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    public static String replaceAll(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
