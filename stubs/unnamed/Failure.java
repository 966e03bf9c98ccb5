// Stand-in for Kotlin's Result.Failure: the boxed failure a suspend body is resumed with.
package unnamed;

public class Failure {
    public final Throwable exception, cause;

    public Failure(Throwable exception) {
        this.exception = this.cause = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Failure && exception.equals(((Failure) o).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
