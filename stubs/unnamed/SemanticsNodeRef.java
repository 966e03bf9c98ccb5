// Stand-in for Compose's SemanticsNode as the app reads it: its configuration of semantics values.
package unnamed;

import java.util.HashMap;

public final class SemanticsNodeRef {
    public static final class Config {
        final HashMap<Object, Object> values = new HashMap<>();

        public Object getOrNull(Object key) { return values.get(key); }

        public void set(Object key, Object value) { values.put(key, value); }
    }

    public final Config config = new Config();
}
