// Stand-in for Kotlin's error() (another holder name).
package unnamed;

public final class StateChecks {
    public static IllegalStateException fail(String message) {
        return Check.fail(message);
    }
}
