// Stand-in for Compose's change-list state for movable content: the sets waiting to be recorded, by key, and the changes in order.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class IndexState {
    public Set pendingSet;
    public KeyedMap entriesByKey;
    public final ArrayList<IndexedEntry> changes = new ArrayList<>();
}
