/*
 * Continuation state for a suspending call that keeps its locals and progress across suspensions.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
    public ScopeHolder scope;
    public Continuation2 block;
    public long deadline;
    public Object result;
    public int stateBits;

    public ResumeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of stateBits, then re-enters DatabaseCloser.resume with this object so
        // it can continue from the saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return DatabaseCloser.resume(null, 0L, null, this);
    }
}
