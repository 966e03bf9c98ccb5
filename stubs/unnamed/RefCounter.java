// Stand-in for camera-pipe's reference-counted camera: when the last lease goes, onIdle runs after the timeout unless a new lease comes first.
package unnamed;

public final class RefCounter {
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public final long timeout;
    public final Action onIdle;
    public boolean closed;
    public int count;
    public Deferred deferred;
    public Releasable resource;

    // timeout is a Duration (nanoseconds).
    public RefCounter(CoroutineScope scope, long timeout, Action onIdle) {
        this.scope = scope;
        this.timeout = timeout;
        this.onIdle = onIdle;
    }

    public void release() {
        synchronized (lock) {
            if (closed || count == 0 || --count > 0) return;
            deferred = JobKt.async(scope, null, new BiContent() {
                @Override
                public Object invoke(Object receiver, Object completion) {
                    ContinuationImpl afterDelay = new ContinuationImpl(completion) {
                        @Override
                        public Object invokeSuspend(Object result) {
                            if (result instanceof FailedResult) return result;
                            closeIfIdle();
                            return Unit.INSTANCE;
                        }
                    };
                    Object r = JobKt.delay(java.util.concurrent.TimeUnit.NANOSECONDS.toMillis(timeout), afterDelay);
                    return r == SuspendState.COROUTINE_SUSPENDED ? r : afterDelay.invokeSuspend(r);
                }
            }, 0);
        }
    }

    // A lease taken during the wait keeps the camera.
    void closeIfIdle() {
        synchronized (lock) {
            if (closed || count > 0) return;
            closed = true;
        }
        onIdle.invoke();
    }
}
