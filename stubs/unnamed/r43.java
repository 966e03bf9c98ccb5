// Stand-in for Kotlin's SuspendLambda (obfuscated name).
package unnamed;

public abstract class r43 extends CoroutineImpl {
    public r43(int arity, Object completion) {
        super(arity, completion);
    }
}
