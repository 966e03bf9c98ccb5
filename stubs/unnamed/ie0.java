// Stand-in for Kotlin's ContinuationImpl (obfuscated name).
package unnamed;

public abstract class ie0 extends ContinuationBase {
    public ie0(Object completion) {
        super(completion);
    }
}
