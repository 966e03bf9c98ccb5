// Stand-in for kotlinx's launched coroutine (StandaloneCoroutine/DeferredCoroutine/CompletableDeferred):
// a job that runs one suspend body, is that body's scope and completion, and keeps its result.
package unnamed;

public class DeferredJob extends JobHandle implements CompletableJob, Continuation, AnyScope, TaskHandle {
    public final AnyContext context;
    private Object lazyBlock;
    private boolean started;

    public DeferredJob(TaskContext parentContext) {
        super(parentContext);
        this.context = parentContext.plus(this);
    }

    @Override
    public AnyContext getContext() {
        return context;
    }

    @Override
    public AnyContext getCoroutineContext() {
        return context;
    }

    public void start(Object block, StartMode mode) {
        synchronized (this) {
            started = true;
        }
        if (mode == StartMode.LAZY) {
            lazyBlock = block;
        } else if (mode == StartMode.UNDISPATCHED) {
            run(block);
        } else {
            Dispatcher.of(context).dispatch(context, () -> run(block));
        }
    }

    @Override
    public boolean start() {
        Object block;
        synchronized (this) {
            block = lazyBlock;
            lazyBlock = null;
        }
        if (block == null) return false;
        start(block, StartMode.DEFAULT);
        return true;
    }

    private void run(Object block) {
        if (isCancelled()) {
            resume(new FailureResult(getCancellationException()));
            return;
        }
        Object r;
        try {
            r = JobKt.callBody(block, this, this);
        } catch (Throwable t) {
            r = new FailureResult(t);
        }
        if (r != SuspendState.COROUTINE_SUSPENDED) resume(r);
    }

    // the body returned (or was resumed to its end)
    @Override
    public Object resume(Object result) {
        if (result instanceof Failure) finish(null, ((Failure) result).exception);
        else finish(result, null);
        return Unit.INSTANCE;
    }

    @Override
    protected void onCancelled() {
        boolean idle;
        synchronized (this) {
            idle = !started || lazyBlock != null;
            lazyBlock = null;
        }
        // no body is running (none given, or a lazy one not started): the job ends now
        if (idle) resume(new FailureResult(getCancellationException()));
    }

    @Override
    public boolean complete(Object value) {
        return finish(value, null);
    }

    // as a completion handler: a Throwable fails this job, anything else completes it
    @Override
    public Object invoke(Object cause) {
        if (cause instanceof Throwable) finish(null, (Throwable) cause);
        else complete(cause);
        return Unit.INSTANCE;
    }

    @Override
    public Object await(he0 completion) {
        // A lazy body that was never started stays unstarted here, so this waits until something
        // else starts or cancels the job; kotlinx's await starts a lazy coroutine first.
        synchronized (this) {
            if (!isCompleted()) {
                invokeOnCompletion(new Continuation2() {
                    @Override
                    public Object invoke(Object c) {
                        Dispatcher.resumeOn(completion, c != null ? new FailureResult((Throwable) c) : value);
                        return Unit.INSTANCE;
                    }
                });
                return SuspendState.COROUTINE_SUSPENDED;
            }
        }
        if (failure() != null) throw FileUtils.sneaky(failure());
        return value;
    }

    @Override
    protected void report(Throwable t) {
        ContextElement h = context.get(ExceptionHandler.KEY);
        if (h == null) {
            super.report(t);
            return;
        }
        try {
            ((ExceptionHandler) h).handleException(new CoroutineContextHolder(context), t);
        } catch (Throwable again) {
            // Only the handler's own exception goes on, and the original failure is dropped;
            // kotlinx wraps it in a RuntimeException that carries the original failure as
            // suppressed.
            super.report(again);
        }
    }
}
