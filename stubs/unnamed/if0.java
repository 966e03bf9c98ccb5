// Stand-in for Kotlin's CoroutineContext (another name).
package unnamed;

public interface if0 extends TaskContext {
}
