/*
 * Holds the resume state for a suspended awaitEvent call. invokeSuspend stores the result, sets
 * the top bit of label, and re-enters owner.awaitEvent with itself.
 */
package unnamed;

public final class SuspendResultState extends ContinuationBase {
    public Object result;
    public int label;
    public final EventScope owner;
    public SuspendResultState(EventScope owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitEvent(null, this);
    }
}
