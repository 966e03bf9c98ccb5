/*
 * Continuation frame that stores the value it is resumed with in pendingValue. It then sets the
 * sign bit of resultState and re-enters StreamUtils.drain with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Iterator iterator;
    public Object pendingValue;
    public int resultState;

    @Override
    public final Object invokeStep(Object obj) {
        this.pendingValue = obj;
        this.resultState |= Integer.MIN_VALUE;
        return StreamUtils.drain(null, this);
    }

    public IteratorContinuation(Resumable continuation) {
        super(continuation);
    }
}
