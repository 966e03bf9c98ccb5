// Stand-in for Kotlin's ContinuationImpl (another name; ContinuationImpl holds it).
package unnamed;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Object completion) {
        super(completion);
    }

    public ContinuationBase(Object completion, Object context) {
        super(completion, context);
    }
}
