/*
 * Coroutine body that takes three arguments and returns one result through apply.
 */
package unnamed;

public interface TriFunction extends CoroutineBody {
  Object apply(Object first, Object second, Object third);
}
