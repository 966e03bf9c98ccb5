// Stand-in for camera-pipe's graph state: config, status and the last error.
package unnamed;

public final class GraphStateHolder {
    public final Object lock = new Object();
    public Object config, pending;
    public GraphStatus status = GraphStatus.CLOSED;
    public Object lastError;

    public void transition(GraphStatus to, Object error) {
        synchronized (lock) {
            status = to;
            lastError = error;
        }
    }
}
