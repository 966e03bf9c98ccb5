// Stand-in for Kotlin's createCoroutineFromSuspendFunction: the first resume runs the block, the second hands back its result.
package unnamed;

public class StartContinuation extends ContinuationBase {
    public final Object block, receiver;
    private int label;

    public StartContinuation(Object completion, Object context, Object block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        b41.A0(result);
        if (label++ == 0) return JobKt.callBody(block, receiver, this);
        return result;
    }
}
