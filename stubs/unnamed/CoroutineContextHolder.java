// Stand-in for kotlinx's ContextScope: a scope over a context.
package unnamed;

public final class CoroutineContextHolder implements AnyScope {
    public final AnyContext context;

    public CoroutineContextHolder(TaskContext context) {
        this.context = (AnyContext) context;
    }

    // a scope of its own job on the main thread, as a screen's rememberCoroutineScope gives
    public static CoroutineContextHolder newMainScope() {
        return new CoroutineContextHolder(new JobHandle(null).plus(Dispatcher.MAIN));
    }

    @Override
    public AnyContext getCoroutineContext() {
        return context;
    }
}
