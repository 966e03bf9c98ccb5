// Stand-in for kotlinx's Job.cancel (another name).
package unnamed;

public interface CancellableJob extends JobApi {
    default void cancel(boolean mayInterrupt) {
        cancel((java.util.concurrent.CancellationException) null);
    }

    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
