// Stand-in for Play services' Task: completed once with a result or an exception; listeners run then.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * A null exception is stored as given here, whereas Play services' TaskCompletionSource rejects a
 * null exception.
 */
public final class TaskImpl {
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public Object result;
    public Exception exception;

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        listeners.flush(this);
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        listeners.flush(this);
    }

    // A listener added after completion runs at once.
    public TaskImpl addListener(Executor executor, Runnable listener) {
        listeners.add(executor, listener);
        synchronized (lock) {
            if (!complete) return this;
        }
        listeners.flush(this);
        return this;
    }

    public static final class Listeners {
        private final ArrayList<Object[]> waiting = new ArrayList<>();

        synchronized void add(Executor executor, Runnable listener) {
            waiting.add(new Object[] {executor, listener});
        }

        // Each listener runs once, on its own executor.
        public void flush(TaskImpl task) {
            ArrayList<Object[]> due;
            synchronized (this) {
                due = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (Object[] l : due) ((Executor) l[0]).execute((Runnable) l[1]);
        }
    }
}
