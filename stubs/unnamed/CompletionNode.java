// Stand-in for kotlinx's JobNode: a completion handler registered on a job.
package unnamed;

public abstract class CompletionNode implements i {
    public boolean isOnCancelling() {
        return false;
    }
}
