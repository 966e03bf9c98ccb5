// Stand-in for Kotlin's closeFinally (another holder name).
package unnamed;

public final class IoUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseHelpers.closeFinally(closeable, cause);
    }
}
