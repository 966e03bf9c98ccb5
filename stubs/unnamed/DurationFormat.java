// Stand-in for Kotlin's Duration: inMillis gives a duration (nanoseconds) in milliseconds.
package unnamed;

public final class DurationFormat {
    public static final DurationFormatCompanion companion = new DurationFormatCompanion();

    public static double inMillis(long duration) {
        return duration == DurationMath.POS_INFINITE ? Double.POSITIVE_INFINITY : duration == DurationMath.NEG_INFINITE ? Double.NEGATIVE_INFINITY : duration / 1e6;
    }
}
