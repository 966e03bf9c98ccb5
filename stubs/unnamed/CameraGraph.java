// Stand-in for camera-pipe's CameraGraph: listeners, work queue, the surfaces set up on it, and whether it is closed.
package unnamed;

import java.util.LinkedHashMap;

public final class CameraGraph {
    public final CloseFlag closeState = new CloseFlag();
    public final GraphListenerRegistry listenerRegistry = new GraphListenerRegistry();
    public final GraphRunner runner = new GraphRunner();
    public final LinkedHashMap surfaces = new LinkedHashMap();

    public static final class CloseFlag {
        private volatile boolean closed;

        public boolean isClosed() {
            return closed;
        }

        public void close() {
            closed = true;
        }
    }
}
