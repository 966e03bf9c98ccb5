// Stand-in for kotlinx's CoroutineScope; every scope class answers to all its names.
package unnamed;

public interface CoroutineScope {
    AnyContext getCoroutineContext();
}
