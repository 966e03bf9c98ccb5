// Stand-in for Kotlin's createCoroutineFromSuspendFunction in an empty context.
package unnamed;

public final class RestrictedStartContinuation extends StartContinuation {
    public RestrictedStartContinuation(Object completion, Object receiver, Object block) {
        super(completion, null, block, receiver);
    }
}
