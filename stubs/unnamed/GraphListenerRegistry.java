// Stand-in for camera-pipe's graph listeners and the graph state they were last told.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class GraphListenerRegistry {
    public final AtomicReference state = new AtomicReference();
    public final CopyOnWriteArrayList entries = new CopyOnWriteArrayList();
}
