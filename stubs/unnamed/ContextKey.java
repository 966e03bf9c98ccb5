// Stand-in for Kotlin's CoroutineContext.Key: keys compare by identity.
package unnamed;

public class ContextKey {
}
