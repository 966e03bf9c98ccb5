package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stand-in for Kotlin's EmptyMap: an empty, read-only map.
public final class EmptyLookup extends AbstractMap {
    public static final EmptyLookup INSTANCE = new EmptyLookup();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
