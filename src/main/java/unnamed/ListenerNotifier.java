/*
 * Delivers an sr1 event to each registered entry on that entry's own Executor. The map in reg.B is
 * copied while holding its lock. Because of that, the lock is released before any executor runs,
 * and changes to the map during delivery do not affect this round.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerNotifier implements v32 {
    public final ci registry;

    public ListenerNotifier(ci registry) {
        this.registry = registry;
    }

    @Override
    public final void notifyListeners(Object obj) {
        ci reg = this.registry;
        sr1 event = (sr1) obj;
        HashMap safeCopy;
        synchronized ((HashMap) reg.B) {
            safeCopy = new HashMap<>((HashMap) reg.B);
        }
        // Each task is an r8 variant 16 that gets the whole entry and the event.
        for (Map.Entry entry : (Set<Map.Entry>) safeCopy.entrySet()) {
            ((Executor) entry.getValue()).execute(new r8(entry, event, (byte) 16));
        }
    }
}
