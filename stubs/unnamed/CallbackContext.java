// Stand-in for Kotlin's CoroutineContext (another name).
package unnamed;

public interface CallbackContext {
}
