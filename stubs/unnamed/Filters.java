// Stand-in for CameraX's empty camera filter set.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Filters {
    public static final List EMPTY = Collections.emptyList();
}
