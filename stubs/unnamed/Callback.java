// Stand-in for kotlinx's CompletionHandler / CompletableJob.complete.
package unnamed;

public interface Callback extends Continuation2 {
    boolean complete(Object value);
}
