/*
 * Continuation frame that stores the resumed value, marks its state as resumed and re-enters its
 * owner's resume with itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public Object result;
    public int continuationState;
    public final CallOwner owner;

    public ResumableCall(CallOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the lower state bits unchanged.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
