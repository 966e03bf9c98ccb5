// Stand-in for Kotlin's Closeable.closeFinally (the close step of use { }).
package unnamed;

import java.io.Closeable;

public final class CloseHelpers {
    // Closes after a failure without hiding it: a close error is added as suppressed.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                throw FileUtils.sneaky(t);
            }
            cause.addSuppressed(t);
        }
    }
}
