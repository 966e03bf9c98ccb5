// Stand-in for Kotlin's Duration arithmetic; a duration is a long of nanoseconds, infinite at the long's ends.
package unnamed;

public final class DurationMath {
    public static final long POS_INFINITE = Long.MAX_VALUE, NEG_INFINITE = Long.MIN_VALUE;

    public static long of(long value, TimeUnitHolder unit) {
        // Past about 292 years toNanos saturates into infinity; Kotlin keeps millisecond precision
        // instead.
        return unit.unit.toNanos(value);
    }

    public static long plus(long a, long b) {
        if (a == POS_INFINITE || a == NEG_INFINITE) {
            if (b == negate(a)) throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            return a;
        }
        if (b == POS_INFINITE || b == NEG_INFINITE) return b;
        long sum = a + b;
        return ((a ^ sum) & (b ^ sum)) < 0 ? (a > 0 ? POS_INFINITE : NEG_INFINITE) : sum;
    }

    public static long negate(long d) {
        return d == POS_INFINITE ? NEG_INFINITE : d == NEG_INFINITE ? POS_INFINITE : -d;
    }
}
