// Stand-in for Kotlin's TimeSource.Monotonic.
package unnamed;

public final class Clocks {
    private static final Clocks MONOTONIC = new Clocks();

    public static Clocks current() {
        return MONOTONIC;
    }

    public long nanos() {
        return System.nanoTime();
    }
}
