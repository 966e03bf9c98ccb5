// Stand-in for the scope an exception handler element was made for (kotlinx CoroutineScope reference).
package unnamed;

public interface ScopeRef {
}
