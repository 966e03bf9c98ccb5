// Stand-in for Kotlin's read-only iterator marker (kotlinx.collections.immutable).
package unnamed;

public interface PersistentIterator {
}
