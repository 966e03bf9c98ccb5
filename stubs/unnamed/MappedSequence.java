// Stand-in for Kotlin's TransformingSequence: the inner sequence's items through transform.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements Iterable {
    public final Object inner, transform;

    public MappedSequence(Object inner, Object transform) {
        this.inner = inner;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new TransformingIterator(this);
    }
}
