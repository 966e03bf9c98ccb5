// Stand-in for kotlinx.collections.immutable's builder keys iterator: the keys of a MapBuilder, removable.
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final NodeIterator[] path;
    private final Iterator keys;

    public KeyIterator(MapBuilder map, NodeIterator[] path) {
        this.path = path;
        this.keys = map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
    }
}
