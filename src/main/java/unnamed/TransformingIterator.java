/*
 * Read-only iterator over the NumberRange under the sequence's inner LineReader. Each element is
 * passed through the sequence's Mapper.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, ReadOnlyMarker {
    public final MappedSequence source;
    public final Iterator delegate;

    public TransformingIterator(MappedSequence sequence) {
        this.source = sequence;
        // The casts run once, here, so a sequence of the wrong shape fails on construction rather
        // than on first use.
        this.delegate = ((NumberRange) ((LineReader) sequence.inner).source).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return ((Mapper) this.source.transform).map(this.delegate.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
