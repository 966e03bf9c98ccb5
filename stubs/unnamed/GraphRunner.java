// Stand-in for camera-pipe's graph work queue: drain runs what is queued, in order.
package unnamed;

import java.util.ArrayDeque;

public final class GraphRunner {
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void drain() {
        for (Runnable r; (r = queue.poll()) != null; ) r.run();
    }
}
