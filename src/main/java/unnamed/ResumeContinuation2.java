/*
 * Continuation that runs a two-argument block once, with child as its first argument, and then
 * completes with the value it is resumed with. label moves 0, 1, 2: the first call invokes the
 * block, and the second returns obj after throwOnFailure. Any later call goes to ki.o and returns
 * null.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {

    public final BiContent block;
    public final he0 child;
    public byte label;

    public ResumeContinuation2(he0 continuation, if0 parentCoroutineContext, BiContent block, he0 child) {
        super(continuation, parentCoroutineContext);
        this.block = block;
        this.child = child;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.label;
        if (b == 0) {
            this.label = (byte) 1;
            AppHelpersKt.throwOnFailure(obj);
            BiContent block = this.block;
            StreamUtils.checkFunctionArity(2, block);
            return block.invoke(this.child, this);
        }
        if (b != 1) {
            ki.o("This coroutine had already completed");
            return null;
        }
        this.label = (byte) 2;
        AppHelpersKt.throwOnFailure(obj);
        return obj;
    }
}
