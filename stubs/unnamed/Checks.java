// Stand-in for Kotlin's Intrinsics checks (areEqual, checkNotNull, error).
package unnamed;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return EqualityHelpers.areEqual(a, b);
    }

    /**
     * Returns the value it checks, unlike Kotlin's Intrinsics.checkNotNull, which returns nothing.
     */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static IllegalStateException fail(String message) {
        return Check.fail(message);
    }
}
