// Stand-in for Kotlin's StringsKt text helpers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextUtils2 {
    // split(delimiters, ignoreCase = false, limit = 0); mask tells which arguments were left at their default.
    public static List split(CharSequence text, String[] delimiters, int mask) {
        ArrayList<String> out = new ArrayList<>();
        String s = text.toString();
        int start = 0;
        while (true) {
            int at = -1;
            String hit = null;
            for (String d : delimiters) {
                // An empty delimiter is skipped here, whereas Kotlin's split matches it between
                // every pair of characters; mask is not read, so matching is always case-sensitive
                // and unlimited.
                int i = d.isEmpty() ? -1 : s.indexOf(d, start);
                if (i >= 0 && (at < 0 || i < at)) { at = i; hit = d; }
            }
            if (at < 0) break;
            out.add(s.substring(start, at));
            start = at + hit.length();
        }
        out.add(s.substring(start));
        return out;
    }

    public static CharSequence trim(CharSequence text) {
        return TextHelpers.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return TextHelpers.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        String s = text.toString(), o = other.toString();
        for (int i = 0; i + o.length() <= s.length(); i++) if (s.regionMatches(ignoreCase, i, o, 0, o.length())) return true;
        return false;
    }

    public static String take(int n, String text) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return text.substring(0, Math.min(n, text.length()));
    }

    public static List<String> lines(CharSequence text) {
        return java.util.Arrays.asList(text.toString().split("\r\n|\n|\r", -1));
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        if (end < start) throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
        return new StringBuilder().append(text, 0, start).append(replacement).append(text, end, text.length());
    }
}
