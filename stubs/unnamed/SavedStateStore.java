// Stand-in for a ViewModel's closeables by key.
package unnamed;

import java.util.HashMap;

public final class SavedStateStore {
    public final Object lock = new Object();
    public final HashMap map = new HashMap();
}
