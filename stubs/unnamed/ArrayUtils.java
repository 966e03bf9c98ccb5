// Stand-in for Kotlin's ArraysKt helpers (setOf, filterNotNull).
package unnamed;

public final class ArrayUtils {
    public static java.util.Set setOf(Object[] items) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(items));
    }

    public static java.util.List nonNulls(Object[] items) {
        return ArrayHelpers.listOfNotNull(items);
    }
}
