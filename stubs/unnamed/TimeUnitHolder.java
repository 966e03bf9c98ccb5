// Stand-in for Kotlin's DurationUnit; its other names are subclasses, so each constant is of every type.
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeUnitHolder implements Comparable<TimeUnitHolder> {
    public static final zq0 NANOSECONDS = new zq0(TimeUnit.NANOSECONDS);
    public static final zq0 MILLISECONDS = new zq0(TimeUnit.MILLISECONDS);
    public static final zq0 SECONDS = new zq0(TimeUnit.SECONDS);

    public final TimeUnit unit;

    TimeUnitHolder(TimeUnit unit) {
        this.unit = unit;
    }

    @Override
    public int compareTo(TimeUnitHolder other) {
        return unit.compareTo(other.unit);
    }
}
