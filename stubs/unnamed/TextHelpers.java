// Stand-in for Kotlin's CharSequence extensions (isBlank, trim).
package unnamed;

public final class TextHelpers {
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; text != null && i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0, end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    public static StringBuilder buildText(Object... parts) {
        return Strings.builderOf(parts);
    }

    public static StringBuilder startMessage(Object... parts) {
        return Strings.builderOf(parts);
    }

    public static String joinParts(Object... parts) {
        return Strings.concat(parts);
    }

    public static VectorPathBuilder startPath(float x, float y) { return PathData.startAt(new VectorPathBuilder((byte) 29), x, y); }
}
