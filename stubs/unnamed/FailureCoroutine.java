// Stand-in for the coroutine that reports a failed surface setup to the request state.
package unnamed;

public final class FailureCoroutine implements BiContent {
    public final RequestState request;
    public final Throwable failure;

    public FailureCoroutine(RequestState request, Throwable failure, Object completion, byte kind) {
        this.request = request;
        this.failure = failure;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        request.failure = failure;
        return Unit.INSTANCE;
    }
}
