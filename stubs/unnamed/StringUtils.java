// Stand-in for Kotlin's StringsKt helpers (another holder name).
package unnamed;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return TextHelpers.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return TextHelpers.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return TextHelpers.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return TextHelpers.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return TextHelpers.trim(text);
    }

    public static String take(int n, String text) {
        return TextUtils2.take(n, text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }

    // split(delimiters) with single-character delimiters, no limit.
    public static java.util.List split(CharSequence text, char[] delimiters) {
        String[] ds = new String[delimiters.length];
        for (int i = 0; i < ds.length; i++) ds[i] = String.valueOf(delimiters[i]);
        return TextUtils2.split(text, ds, 6);
    }
}
