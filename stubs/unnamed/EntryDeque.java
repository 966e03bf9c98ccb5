// Stand-in for Kotlin's ArrayDeque.
package unnamed;

/**
 * Null elements throw, unlike Kotlin's ArrayDeque.
 */
public final class EntryDeque extends java.util.ArrayDeque {
    public Object first() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return getFirst();
    }
}
