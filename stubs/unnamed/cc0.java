// Stand-in for Compose's composeRuntimeError.
package unnamed;

public final class cc0 {
    public static void a(String message) { throw new IllegalStateException(message); }
}
