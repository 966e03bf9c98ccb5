// Stand-in for Compose's runtime check failure.
package unnamed;

public final class RuntimeChecks {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
