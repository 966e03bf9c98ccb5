// Stand-in for Kotlin's COROUTINE_SUSPENDED (another name).
package unnamed;

public class SuspendCoroutineState extends CoroutineSingletons {
    SuspendCoroutineState() {
    }
}
