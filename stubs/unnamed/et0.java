// Stand-in for Kotlin's EmptyMap (obfuscated holder).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class et0 {
    public static final Map A = Collections.emptyMap();
}
