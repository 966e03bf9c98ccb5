// Stand-in for Kotlin's listOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }
}
