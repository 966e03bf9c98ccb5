// Stand-in for Kotlin's Result.Failure (another name; Failure holds it).
package unnamed;

public class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
