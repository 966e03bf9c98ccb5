// Stand-in for Kotlin's throw helpers (error, require, NoSuchElement).
package unnamed;

public final class ErrorReporter {
    public static IllegalStateException report(String message) {
        return Check.fail(message);
    }

    public static IllegalArgumentException reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalStateException reportIllegalState() {
        return Check.fail("Check failed.");
    }

    public static java.util.NoSuchElementException noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
