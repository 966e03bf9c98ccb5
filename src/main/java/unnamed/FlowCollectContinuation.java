/*
 * A continuation for vp0.o1: s stores the resumed value, sets the sign bit of label and calls o1
 * again with this same object.
 */
package unnamed;

public final class FlowCollectContinuation extends ie0 {
    public Object result;
    public int label;
    public final vp0 owner;

    public FlowCollectContinuation(vp0 owner, ie0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o1(this);
    }
}
