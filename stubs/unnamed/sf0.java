// Stand-in for Kotlin's COROUTINE_SUSPENDED (obfuscated name): the class of the one marker.
package unnamed;

public final class sf0 extends SuspendCoroutineState {
    sf0() {
    }
}
