// Stand-in for Kotlin's Continuation as an intercepted reference (every continuation is one).
package unnamed;

public interface ContinuationRef extends Resumable {
}
