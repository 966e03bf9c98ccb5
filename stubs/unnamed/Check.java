// Stand-in for Kotlin's error(): throws IllegalStateException.
package unnamed;

public final class Check {
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }
}
