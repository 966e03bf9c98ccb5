// Stand-in for CameraX's shared scheduled executor.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorHandle extends ScheduledThreadPoolExecutor {
    public static final ExecutorHandle SHARED = new ExecutorHandle();

    private ExecutorHandle() {
        super(1, new NamedThreadFactory("CameraX-scheduler"));
    }
}
