// Stand-in for AndroidX's ResolvableFuture (the completer side of CallbackToFutureAdapter): set once, then listeners run.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class sv implements kr1 {
    final ArrayList<Object[]> listeners = new ArrayList<>();
    boolean done, cancelled;
    Object value;
    Throwable failure;

    // Sets the value; false when already done.
    public boolean a(Object value) {
        return finish(value, null, false);
    }

    public boolean fail(Throwable failure) {
        return finish(null, failure, false);
    }

    private boolean finish(Object value, Throwable failure, boolean cancel) {
        ArrayList<Object[]> due;
        synchronized (this) {
            if (done) return false;
            done = true;
            this.value = value;
            this.failure = failure;
            cancelled = cancel;
            notifyAll();
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : due) ((Executor) l[1]).execute((Runnable) l[0]);
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return finish(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}
