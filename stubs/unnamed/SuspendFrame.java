// Stand-in for a suspend function's frame that reads its context (yield).
package unnamed;

public abstract class SuspendFrame extends ContinuationBase {
    public final CoroutineCtx context;

    public SuspendFrame(Object completion) {
        super(completion);
        this.context = getContext();
    }
}
