// Stand-in for Kotlin's wrapper continuation in an empty context.
package unnamed;

public final class RestrictedInvokeContinuation extends InvokeContinuation {
    public RestrictedInvokeContinuation(Object completion) {
        super(completion, null);
    }
}
