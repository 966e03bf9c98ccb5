// Stand-in for CameraX's executor wrapper; a() runs tasks on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class an0 implements Executor {
    static final an0 DIRECT = new an0(DirectExecutor.INSTANCE);
    public final Executor delegate;

    public an0(Executor delegate) {
        this.delegate = delegate;
    }

    public static an0 a() {
        return DIRECT;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
