/*
 * Resumes a suspending body: invokeSuspend records the incoming result, sets the top bit of
 * suspendFlags, and calls suspendFunction again with null and zero arguments, passing this
 * continuation as the last argument.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public String label;
    public int index;
    public TaskOwner owner;
    public TaskState state;
    public long offset;
    public int suspendFlags;
    public final SuspendBody suspendFunction;
    public Object result;

    public SuspendContinuation(SuspendBody body, ContinuationBase completion) {
        super(completion);
        suspendFunction = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return suspendFunction.invoke(null, 0, 0L, null, null, this);
    }
}
