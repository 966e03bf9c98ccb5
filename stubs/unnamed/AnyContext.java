// Every name of Kotlin's CoroutineContext at once: what context classes implement and return.
package unnamed;

public interface AnyContext extends if0, ContextSet, CoroutineCtx, CallbackContext {
}
