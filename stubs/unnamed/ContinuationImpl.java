// Stand-in for Kotlin's BaseContinuationImpl/ContinuationImpl: a suspend body's state machine and the resume loop.
package unnamed;

/**
 * The step of the state machine goes by five names in the subclasses (invokeSuspend, invokeStep,
 * resumeWith, s, invoke); each subclass writes one and the others reach it.
 */
public abstract class ContinuationImpl implements Continuation, BaseContinuation {
    public final Object completion;
    public Continuation intercepted;
    private final TaskContext context;

    public ContinuationImpl(Object completion) {
        this(completion, null);
    }

    public ContinuationImpl(Object completion, Object context) {
        this.completion = completion;
        this.context = (TaskContext) context;
    }

    public Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        return resumeWith(result);
    }

    public Object resumeWith(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        return invoke(result);
    }

    public Object invoke(Object result) {
        return invokeSuspend(result);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) q(completion, value);
    }

    public he0 q(he0 completion, Object value) {
        return create((Continuation) completion, value);
    }

    @Override
    public AnyContext getContext() {
        return context != null ? (AnyContext) context : completion instanceof he0 ? ((he0) completion).getContext() : EmptyTaskContext.INSTANCE;
    }

    // Runs steps up the chain of callers until one suspends or the outermost completion is reached.
    @Override
    public Object resume(Object result) {
        ContinuationImpl current = this;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(result);
                if (outcome == SuspendState.COROUTINE_SUSPENDED) return Unit.INSTANCE;
            } catch (Throwable t) {
                outcome = new FailureResult(t);
            }
            if (!(current.completion instanceof ContinuationImpl)) {
                return ((Resumable) current.completion).resume(outcome);
            }
            current = (ContinuationImpl) current.completion;
            result = outcome;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
