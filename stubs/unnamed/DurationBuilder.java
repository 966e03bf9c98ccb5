// Stand-in for Kotlin's toDuration(unit).
package unnamed;

public final class DurationBuilder {
    public static long durationOfUnit(long value, TimeUnitHolder unit) {
        return DurationMath.of(value, unit);
    }
}
