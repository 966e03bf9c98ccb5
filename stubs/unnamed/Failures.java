// Stand-in for Kotlin's throw helpers (UnsupportedOperationException).
package unnamed;

public final class Failures {
    public static UnsupportedOperationException reportUnsupported() {
        throw new UnsupportedOperationException();
    }
}
