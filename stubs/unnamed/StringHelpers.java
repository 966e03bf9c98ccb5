// Stand-in for Kotlin's StringsKt helpers (another holder name).
package unnamed;

public final class StringHelpers {
    public static boolean isBlank(CharSequence text) {
        return TextHelpers.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return TextHelpers.trim(text);
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static String dropLastChars(int n, String text) {
        return y13.t0(n, text);
    }
}
