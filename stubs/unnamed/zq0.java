// Stand-in for Kotlin's DurationUnit (obfuscated name): the class of its constants.
package unnamed;

public final class zq0 extends TimeScale {
    zq0(java.util.concurrent.TimeUnit unit) {
        super(unit);
    }
}
