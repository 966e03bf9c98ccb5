// Stand-in for kotlinx's InternalCompletionHandler: told when a job completes.
package unnamed;

public interface i {
    void onCompletion(Throwable cause);
}
