// Stand-in for kotlinx's ScopedCoroutine (withContext): its result goes back to the caller, not to the parent.
package unnamed;

public final class ScopedJob extends DeferredJob {
    private final Resumable caller;
    private int decision;
    private Object outcome;

    public ScopedJob(TaskContext context, Resumable caller) {
        super(context);
        this.caller = caller;
    }

    @Override
    protected boolean reportsToParent() {
        return false;
    }

    @Override
    protected void report(Throwable t) {
    }

    @Override
    protected void onFinished(Object result) {
        synchronized (this) {
            outcome = result;
            if (decision == 0) {
                decision = 2;
                return;
            }
        }
        Dispatcher.resumeOn(caller, result);
    }

    // after the start: the result if the body already ended, else COROUTINE_SUSPENDED
    Object resultOrSuspend() {
        synchronized (this) {
            if (decision == 0) {
                decision = 1;
                return SuspendState.COROUTINE_SUSPENDED;
            }
        }
        if (outcome instanceof Failure) throw FileUtils.sneaky(((Failure) outcome).exception);
        return outcome;
    }
}
