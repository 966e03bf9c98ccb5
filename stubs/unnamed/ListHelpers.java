// Stand-in for Kotlin's list builders (listOf, mutableListOf, buildList).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    public static List listOf(Object... items) {
        // Unlike Kotlin's listOf, which wraps the array with Arrays.asList, set throws here.
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    public static ArrayList mutableListOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static BuiltList newListBuilder() {
        return new BuiltList();
    }

    public static BuiltList build(BuiltList builder) {
        return builder;
    }
}
