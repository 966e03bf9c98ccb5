// Stand-in for Kotlin's Result.Failure (another name; Failure holds it).
package unnamed;

public class FailureResult extends FailedResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
