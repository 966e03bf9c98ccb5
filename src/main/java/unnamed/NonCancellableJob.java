/*
 * A shared job that reports itself as active and never cancelled. cancel does nothing, start
 * returns false, and every handler or child registration gets EmptyHandle.INSTANCE back without
 * the handler being kept. Waiting on the job, listing its children or asking for its cancellation
 * cause throws instead, because the job never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobBase implements JobApi {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Defaults2.JOB_KEY);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Object join(he0 $completion) {
        // Callers must not join this job, since the call throws at once instead of suspending
        // forever.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final wn0 registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, i handler) {
        // The handler is dropped here, so it is never invoked.
        return EmptyHandle.INSTANCE;
    }

    @Override
    public final wn0 invokeOnCompletion(Continuation2 handler) {
        return EmptyHandle.INSTANCE;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // empty
    }

    @Override
    public final LongPref getChildren() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final h70 attachChild(xh1 child) {
        return EmptyHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
