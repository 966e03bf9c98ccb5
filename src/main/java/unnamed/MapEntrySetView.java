/*
 * Exposes a MapBuilder as a live set: entries when type is 0, keys for any other byte. Size, clear
 * and removal read and change the backing map directly. add always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends BaseSetView {
    public final MapBuilder map;
    public final byte type;
    public MapEntrySetView(MapBuilder m, byte b) {
        super(0);
        this.type = b;
        this.map = m;
    }

    @Override
    public final int getSize() {
        byte b = this.type;
        MapBuilder m = this.map;
        switch (b) {
        case 0: {
            return m.count;
        }
        default: {
            int i = m.count;
            return i;
        }
        }
    }

    @Override
    public final boolean add(Object element) {
        byte b = this.type;
        switch (b) {
        case 0: {
            Map.Entry entry = (Map.Entry) element;
            throw new UnsupportedOperationException();
        }
        default: {
            throw new UnsupportedOperationException();
        }
        }
    }

    @Override
    public final void clear() {
        byte b = this.type;
        MapBuilder m = this.map;
        switch (b) {
        case 0: {
            m.clear();
            return;
        }
        default: {
            m.clear();
            return;
        }
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte b = this.type;
        MapBuilder m = this.map;
        switch (b) {
        case 0: {
            boolean z = false;
            // A stored null and an absent key both make get return null. So on a null lookup the
            // entry matches only when its own value is null and containsKey finds the key.
            // Example: map {k=null} contains (k, null) but neither (k, 1) nor (j, null).
            if (!(element instanceof Map.Entry)) return z;
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            Object stored = m.get(key);
            if (stored != null) {
                Object value = entry.getValue();
                z = stored.equals(value);
                return z;
            } else {
                stored = entry.getValue();
                if (stored != null) return z;
                Object key2 = entry.getKey();
                boolean containsKey = m.containsKey(key2);
                z = containsKey ? true : false;
                return z;
            }
        }
        default: {
            boolean containsKey2 = m.containsKey(element);
            return containsKey2;
        }
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.type;
        MapBuilder m = this.map;
        switch (b) {
        case 0: {
            EntryIterator entries = new EntryIterator(m);
            return entries;
        }
        default: {
            // The key iterator is handed a path of eight KeyNodeIterator objects, each made with
            // type 1, all created before iteration starts.
            int depth = 8;
            NodeIterator[] path = new NodeIterator[depth];
            int i = 0;
            while (i < path.length) {
                path[i] = new KeyNodeIterator((byte) 1);
                i++;
            }
            KeyIterator keys = new KeyIterator(m, path);
            return keys;
        }
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed;
        byte b = this.type;
        switch (b) {
        case 0: {
            removed = false;
            if (!(element instanceof Map.Entry)) return removed;
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            Object value = entry.getValue();
            MapBuilder target = this.map;
            // Removal succeeds only when the key currently maps to that value, as decided by
            // remove(key, value). Non-entries return false.
            boolean z = target.remove(key, value);
            removed = z ? true : false;
            return removed;
        }
        default: {
            MapBuilder target = this.map;
            boolean absent = false;
            // containsKey is checked first and the result of remove(element) is ignored, so the
            // return is true exactly when the key was present.
            boolean present = target.containsKey(element);
            if (!present) return absent;
            target.remove(element);
            removed = true;
            return removed;
        }
        }
    }
}
