/*
 * Suspend lambda whose body throws if the incoming result is a failure and otherwise returns it
 * unchanged.
 */
package unnamed;

public final class SuspendResultHolder extends SuspendLambda {
    @Override
    public final Object invoke(Object result) {
        AppHelpersKt.throwOnFailure(result);
        return result;
    }

    public SuspendResultHolder(Continuation completion) {
        super(completion);
    }
}
