// Stand-in for Kotlin's SuspendLambda: a suspend lambda that makes a fresh state machine for each start (create).
package unnamed;

public abstract class SuspendLambda extends ie0 implements FunctionArity {
    public final int arity;

    public SuspendLambda(int arity, Object completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(Object completion) {
        this(1, completion);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Function2.invoke as the lambdas write it: a fresh state machine for the scope, run at once. */
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
