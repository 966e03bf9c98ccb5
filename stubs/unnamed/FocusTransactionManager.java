// Stand-in for Compose's FocusTransactionManager: the focus targets and key nodes taken out during a transaction.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class FocusTransactionManager {
    public final Set<Object> removedKeyNodes = new LinkedHashSet<>(), removedTargets = new LinkedHashSet<>();

    public void commit() {
        removedKeyNodes.clear();
        removedTargets.clear();
    }
}
