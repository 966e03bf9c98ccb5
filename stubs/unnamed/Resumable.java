// Stand-in for Kotlin's Continuation.resumeWith: hands a suspended body its result (a value or a Failure).
package unnamed;

public interface Resumable {
    Object resume(Object result);
}
