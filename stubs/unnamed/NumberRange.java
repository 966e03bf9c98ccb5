// Stand-in for a Kotlin range iterated by a mapped sequence.
package unnamed;

public interface NumberRange extends Iterable {
}
