// Stand-in for kotlinx's JobSupport: a job's state, its children, cancellation and completion handlers.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A job completes once it is finishing (its body returned, or it was completed or cancelled) and
 * all its children have completed. A child failing cancels its parent with that failure; a root
 * job that fails reports it.
 */
public class JobHandle extends JobBase implements lh1, CancellableJob, xh1 {
    // Merged: what CameraX's init job hands over (camera coordinator, focus owner, controls).
    public Object coordinator, focusOwner, controls;

    public final JobHandle parent;
    public volatile ChildHandle parentHandle;
    private final List<Object> onDone = new ArrayList<>();
    private final List<Runnable> onCancel = new ArrayList<>();
    private final List<JobHandle> children = new ArrayList<>();
    private boolean cancelled, finishing, completed;
    private Throwable cause;
    protected Object value;

    public JobHandle(TaskContext parentContext) {
        super(JobKey.INSTANCE);
        ContextElement p = parentContext == null ? null : parentContext.get(JobKey.INSTANCE);
        parent = p instanceof JobHandle ? (JobHandle) p : null;
        if (parent != null) parent.attach(this);
    }

    private void attach(JobHandle child) {
        Throwable c;
        synchronized (this) {
            c = cancelled || completed ? cancellation() : null;
            if (c == null) children.add(child);
        }
        if (c != null) child.cancelWith(c);
    }

    @Override
    public synchronized boolean isActive() {
        return !cancelled && !completed;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    @Override
    public boolean start() {
        return false;
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    // Marks the job cancelled, cancels its children and wakes what waits on cancellation.
    public boolean cancelWith(Throwable c) {
        List<JobHandle> kids;
        List<Runnable> hooks;
        synchronized (this) {
            if (cancelled || completed) return false;
            cancelled = true;
            cause = c;
            kids = new ArrayList<>(children);
            hooks = new ArrayList<>(onCancel);
            onCancel.clear();
        }
        for (JobHandle k : kids) k.cancelWith(cancellation());
        for (Runnable r : hooks) r.run();
        onCancelled();
        return true;
    }

    // a plain job has no body: once cancelled it finishes
    protected void onCancelled() {
        finish(null, null);
    }

    @Override
    public synchronized CancellationException getCancellationException() {
        if (!cancelled && !completed) throw new IllegalStateException("Job is still new or active: " + this);
        return cancellation();
    }

    private synchronized CancellationException cancellation() {
        if (cause instanceof CancellationException) return (CancellationException) cause;
        CancellationException ce = new CancellationException(cause != null ? "Job failed" : "Job was cancelled");
        if (cause != null) ce.initCause(cause);
        return ce;
    }

    protected synchronized Throwable failure() {
        return cause;
    }

    // The body is done (with a value or a failure); the job completes when its children have.
    protected boolean finish(Object result, Throwable failure) {
        synchronized (this) {
            if (finishing) return false;
            finishing = true;
            value = result;
            if (failure != null && (cause == null || cause instanceof CancellationException && !(failure instanceof CancellationException))) cause = failure;
            if (failure != null) cancelled = true;
        }
        if (failure != null) for (JobHandle k : getChildren()) k.cancelWith(cancellation());
        tryComplete();
        return true;
    }

    private void tryComplete() {
        List<Object> handlers;
        Throwable c;
        synchronized (this) {
            if (!finishing || completed || !children.isEmpty()) return;
            completed = true;
            handlers = new ArrayList<>(onDone);
            onDone.clear();
            onCancel.clear();
            c = cause;
        }
        onFinished(c != null ? new FailureResult(c) : value);
        for (Object h : handlers) notify(h, c);
        boolean failed = c != null && !(c instanceof CancellationException) && reportsToParent();
        if (failed && (parent == null || !parent.childCancelled(c))) report(c);
        if (parent != null) parent.childDone(this);
    }

    // a child failed: a plain job is cancelled with it (and has it handled); a supervisor says no
    public boolean childCancelled(Throwable cause) {
        cancelWith(cause);
        return true;
    }

    private static void notify(Object h, Throwable c) {
        if (h instanceof i) ((i) h).onCompletion(c);
        else ((Continuation2) h).invoke(c);
    }

    private void childDone(JobHandle child) {
        synchronized (this) {
            children.remove(child);
        }
        tryComplete();
    }

    protected boolean reportsToParent() {
        return true;
    }

    // called once, when the job completes, with its value or a Failure
    protected void onFinished(Object outcome) {
    }

    protected void report(Throwable t) {
        Log.e("Coroutine", "Unhandled exception in " + this, t);
        Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
        if (h != null) h.uncaughtException(Thread.currentThread(), t);
    }

    private wn0 add(Object handler, boolean onCancelling) {
        Throwable c;
        synchronized (this) {
            if (!completed && !(onCancelling && cancelled)) {
                if (onCancelling) {
                    Runnable r = () -> notify(handler, failure());
                    onCancel.add(r);
                    return () -> { synchronized (this) { onCancel.remove(r); } };
                }
                onDone.add(handler);
                return () -> { synchronized (this) { onDone.remove(handler); } };
            }
            c = cause;
        }
        notify(handler, c);
        return EmptyHandle.INSTANCE;
    }

    @Override
    public wn0 invokeOnCompletion(Continuation2 handler) {
        return add(handler, false);
    }

    @Override
    public wn0 registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, i handler) {
        return add(handler, onCancelling);
    }

    // runs the hook when the job is cancelled (at once if it already is); a suspension point uses it to wake up
    public wn0 onCancel(Runnable hook) {
        synchronized (this) {
            if (!cancelled && !completed) {
                onCancel.add(hook);
                return () -> { synchronized (this) { onCancel.remove(hook); } };
            }
        }
        hook.run();
        return EmptyHandle.INSTANCE;
    }

    @Override
    public Object join(he0 completion) {
        synchronized (this) {
            if (!completed) {
                onDone.add((i) c -> Dispatcher.resumeOn(completion, Unit.INSTANCE));
                return SuspendState.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public synchronized List<JobHandle> getChildren() {
        return new ArrayList<>(children);
    }

    @Override
    public h70 attachChild(xh1 child) {
        if (child instanceof JobHandle) attach((JobHandle) child);
        return EmptyHandle.INSTANCE;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + (completed ? cancelled ? "Cancelled" : "Completed" : cancelled ? "Cancelling" : "Active") + "}";
    }
}
