package unnamed;

// "I have paid — check now": runs the session's account check from the paywall's coroutine scope.
public final class FetchTask extends SuspendLambda implements Function2 {
    final Session session;

    public FetchTask(Session session, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FetchTask(session, completion, (byte) 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return session.invoke();
    }
}
