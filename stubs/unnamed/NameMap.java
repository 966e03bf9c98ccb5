// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose changes make the UI compose again.
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class NameMap extends HashMap {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!Objects.equals(old, value)) UiTree.invalidate();
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) UiTree.invalidate();
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) UiTree.invalidate();
    }
}
