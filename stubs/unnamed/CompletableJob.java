// Stand-in for kotlinx's CompletableDeferred.
package unnamed;

public interface CompletableJob extends Callback, Deferred {
}
