// Stand-in for Kotlin's MapBuilder (buildMap): a mutable map that keeps its entry count in count.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap {
    public int count;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        count = size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        count = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
