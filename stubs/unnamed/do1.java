// Stand-in for Kotlin's string-template builder (obfuscated merged holder).
package unnamed;

public final class do1 {
    public static StringBuilder z(StringBuilder sb, Object... parts) {
        return StringJoiner.appendAll(sb, parts);
    }

    public static qk2 h(float x, float y) { return PathData.startAt(new qk2((byte) 29), x, y); }
}
