// Stand-in for Kotlin's MapBuilder entry iterator.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    private final Iterator entries;

    public EntryIterator(MapBuilder map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
