// Stand-in for an empty alignment-line map of a layout result.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyLineMap extends AbstractMap {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    @Override public Set entrySet() { return Collections.emptySet(); }
}
