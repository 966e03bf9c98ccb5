// Stand-in for Kotlin's string-template builders and data-class hash steps.
package unnamed;

public final class StringJoiner {
    public static StringBuilder start(Object... parts) {
        return Strings.builderOf(parts);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object p : parts) sb.append(p);
        return sb;
    }

    // one data-class hashCode step: (hash + field) * factor
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
