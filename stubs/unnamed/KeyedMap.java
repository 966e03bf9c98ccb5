// Stand-in for Compose's MutableScatterMap (this name).
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
