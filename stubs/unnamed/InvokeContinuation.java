// Stand-in for Kotlin's wrapper continuation of startCoroutineUninterceptedOrReturn: passes the result on.
package unnamed;

public class InvokeContinuation extends ContinuationBase {
    public InvokeContinuation(Object completion, Object context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        b41.A0(result);
        return result;
    }
}
