// Stand-in for Compose's PersistentCompositionLocalMap: an immutable key-to-value map under every map name.
package unnamed;

import java.util.HashMap;

public final class LocalsMapImpl implements xa2, LocalValues, CompositionRef, LocalMap, LocalsMap, ComposeLayout, LocalValuesMap, LocalValueMap, PersistentCompositionLocalMap {
    public static final LocalsMapImpl EMPTY = new LocalsMapImpl(new HashMap<>());
    final HashMap<Object, Object> values;

    LocalsMapImpl(HashMap<Object, Object> values) { this.values = values; }

    /**
     * Copies the whole map on each add; Compose's persistent map shares unchanged entries.
     */
    public LocalsMapImpl plus(LocalKey.Provided p) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.put(p.key, p.value);
        return new LocalsMapImpl(m);
    }

    @Override
    public Object read(Object key) {
        if (values.containsKey(key)) return values.get(key);
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }
}
