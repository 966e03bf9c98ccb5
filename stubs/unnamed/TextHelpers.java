// Stand-in for Kotlin's CharSequence extensions (isBlank, trim).
package unnamed;

public final class TextHelpers {
    public static boolean isBlank(CharSequence text) {
        // Null gives true here, whereas Kotlin's isBlank throws on a null receiver.
        return text == null || text.toString().isBlank();
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().strip();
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
