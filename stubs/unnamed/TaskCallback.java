// Stand-in for Play services' task listeners (merged: 25 cancels the completer's task, others run the wrapped callback).
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCallback implements Runnable {
    public final Object target;
    public final byte kind;

    public TaskCallback(TaskCompleter completer, byte kind) {
        this.target = completer;
        this.kind = kind;
    }

    public TaskCallback(TaskCallback callback, byte kind) {
        this.target = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 25) {
            ((TaskCompleter) target).trySetException(new CancellationException("Task was cancelled"));
        } else {
            ((TaskCallback) target).run();
        }
    }
}
