// Stand-in for CameraX's Threads.checkMainThread.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    public static void ensureMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) throw new IllegalStateException("Not in application's main thread");
    }
}
