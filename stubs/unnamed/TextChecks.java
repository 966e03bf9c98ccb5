// Stand-in for Kotlin's isBlank (another holder name).
package unnamed;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return TextHelpers.isBlank(text);
    }
}
