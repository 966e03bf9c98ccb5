// Stand-in for an entry iterator: over a MapBuilder's entries, or down a linked entry list from cursor to end.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    public ReadOnlyEntry cursor, end;
    private final Iterator entries;

    public EntryIterator() {
        this.entries = null;
    }

    public EntryIterator(MapBuilder map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries != null ? entries.hasNext() : cursor != null;
    }

    @Override
    public Object next() {
        if (entries != null) return entries.next();
        ReadOnlyEntry e = cursor;
        if (e == null) throw new NoSuchElementException();
        cursor = e == end ? null : e.previous;
        return e;
    }

    @Override
    public void remove() {
        if (entries == null) throw new UnsupportedOperationException();
        entries.remove();
    }
}
