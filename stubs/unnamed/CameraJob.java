// Stand-in for camera-pipe's virtual camera job: runs in its scope while it holds a camera lease; cancel ends both.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CameraJob {
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public boolean cancelled;
    public DeferredJob job;
    public CameraHandle handle;

    public CameraJob(CoroutineScope scope) {
        this.scope = scope;
    }

    public void cancel(Object cause) {
        DeferredJob running;
        CameraHandle lease;
        synchronized (lock) {
            if (cancelled) return;
            cancelled = true;
            running = job;
            lease = handle;
            job = null;
            handle = null;
        }
        if (running != null) running.cancel((CancellationException) cause);
        if (lease != null) lease.release();
    }
}
