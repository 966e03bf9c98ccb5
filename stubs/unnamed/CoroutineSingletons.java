// Stand-in for Kotlin's COROUTINE_SUSPENDED (another name).
package unnamed;

public class CoroutineSingletons extends SuspendState {
    CoroutineSingletons() {
    }
}
