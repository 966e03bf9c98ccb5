// Stand-in for Kotlin's data-class hashCode steps.
package unnamed;

public final class HashHelpers {
    public static int combineBoolean(int hash, int factor, boolean value) {
        return StringJoiner.combine(hash, factor, value);
    }

    public static int combine(float value, int hash, int factor) {
        return StringJoiner.combine(value, hash, factor);
    }
}
