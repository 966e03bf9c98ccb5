// Stand-in for Kotlin's String.startsWith (another holder name).
package unnamed;

public final class StringMatchers {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return PrefixHelpers.startsWith(text, prefix, ignoreCase);
    }
}
