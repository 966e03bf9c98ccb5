// Stand-in for Kotlin's String.replace and startsWith (another holder name).
package unnamed;

public final class StringReplace {
    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return PrefixHelpers.startsWith(text, prefix, ignoreCase);
    }
}
