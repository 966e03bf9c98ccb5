// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

import java.util.HashMap;

// The insets rulers' cache: the insets types it knows and the keys they are read under.
public class InsetsCache {
    public static Key[] cutoutKeys = new Key[0];
    public static HashMap<Integer, Key> primaryKeys = new HashMap<>(), secondaryKeys = new HashMap<>();
    public static KeyIntMap typeMap = new KeyIntMap();
    public final Object watcher;
    public InsetsState state;

    public InsetsCache(Object watcher) { this.watcher = watcher; }

    /** Whether the query asks for this key. */
    public static boolean matches(InsetsQuery query, Object key) { return key != null && key.equals(query); }

    public static void write(InsetsBuilder builder, Key key, EdgeInsets insets) { builder.put(key, insets); }
}
