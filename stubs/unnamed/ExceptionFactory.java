// Stand-in for Kotlin's IllegalStateException helper.
package unnamed;

public final class ExceptionFactory {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
