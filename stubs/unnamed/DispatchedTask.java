// Stand-in for kotlinx's DispatchedContinuation: resuming it runs the continuation on its dispatcher.
package unnamed;

public class DispatchedTask implements Continuation, Runnable {
    public final Dispatcher dispatcher;
    public final Continuation continuation;
    public Object pendingState;
    public int resumeMode;

    public DispatchedTask(Dispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public AnyContext getContext() {
        return continuation.getContext();
    }

    @Override
    public Object resume(Object result) {
        pendingState = result;
        if (dispatcher.isDispatchNeeded(getContext())) dispatcher.dispatch(getContext(), this);
        else run();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        continuation.resume(pendingState);
    }
}
