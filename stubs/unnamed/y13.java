// Stand-in for Kotlin's StringsKt helpers (obfuscated holder): takeLast, dropLast, isBlank, trim.
package unnamed;

/**
 * takeLast and dropLast match Kotlin's, including its negative-count exception; isBlank and trim
 * delegate.
 */
public final class y13 {
    public static String N0(int n, String text) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return text.substring(text.length() - Math.min(n, text.length()));
    }

    public static String t0(int n, String text) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return text.substring(0, Math.max(0, text.length() - n));
    }

    public static boolean z0(CharSequence text) {
        return TextHelpers.isBlank(text);
    }

    public static CharSequence O0(CharSequence text) {
        return TextHelpers.trim(text);
    }
}
