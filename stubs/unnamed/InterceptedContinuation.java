// Stand-in for Kotlin's intercepted continuation: the interceptor (a dispatcher) runs its resumes.
package unnamed;

public final class InterceptedContinuation extends DispatchedTask {
    public InterceptedContinuation(Interceptor interceptor, ContinuationImpl impl) {
        super(interceptor instanceof Dispatcher ? (Dispatcher) interceptor : Dispatcher.of(impl.getContext()), impl);
    }
}
