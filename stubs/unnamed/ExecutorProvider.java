// Stand-in for camera-pipe integration's executor source.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public final Executor executor;

    public ExecutorProvider(Executor executor) {
        this.executor = executor;
    }
}
