// Stand-in for a slot-table search result: the path found and the composition it is in.
package unnamed;

import java.util.List;

public final class SearchResult {
    public final List path;
    public final Object identity;

    public SearchResult(List path, Object identity) {
        this.path = path;
        this.identity = identity;
    }
}
