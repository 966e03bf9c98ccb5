/*
 * Resumes a suspended call into Owner.run. invokeSuspend stores the resumed result in lastValue,
 * sets the sign bit of stateFlags and calls owner.run again with this wrapper as its continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public int stateFlags;
    public final Owner owner;
    public Object lastValue;
    public PendingState pending;
    public float offsetX;
    public float offsetY;

    public ContinuationWrapper(Owner coil, ContinuationBase continuation) {
        super(continuation);
        this.owner = coil;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastValue = result;
        stateFlags = stateFlags | 0x80000000;
        return owner.run(null, 0.0f, 0.0f, this);
    }
}
