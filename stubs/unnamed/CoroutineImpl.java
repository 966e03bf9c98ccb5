// Stand-in for Kotlin's SuspendLambda (another name).
package unnamed;

public abstract class CoroutineImpl extends SuspendLambda {
    public CoroutineImpl(int arity, Object completion) {
        super(arity, completion);
    }
}
