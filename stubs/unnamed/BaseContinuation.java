// Stand-in for Kotlin's BaseContinuationImpl.create: a suspend lambda makes its state machine for a completion.
package unnamed;

public interface BaseContinuation {
    Continuation create(Continuation completion, Object value);
}
