// Stand-in for Kotlin's ClosedFloatingPointRange ordering (lessThanOrEquals).
package unnamed;

public final class FloatRangeOrder {
    public static boolean lessThanOrEquals(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0;
    }
}
