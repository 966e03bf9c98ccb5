// Stand-in for a library provider of a map for given options (obfuscated name).
package unnamed;

import java.util.Map;

public interface xy2 {
    Map b(jk2 options);
}
