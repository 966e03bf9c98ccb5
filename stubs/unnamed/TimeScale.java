// Stand-in for Kotlin's DurationUnit (another name).
package unnamed;

public class TimeScale extends TimeUnitHolder {
    TimeScale(java.util.concurrent.TimeUnit unit) {
        super(unit);
    }
}
