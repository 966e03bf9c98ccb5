// Stand-in for Kotlin's Function marker: the common supertype of every function type.
package unnamed;

public interface CoroutineBody {
}
