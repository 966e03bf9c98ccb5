// Stand-in for camera-pipe's merged holder: the pruning queue's parts, and the parts a camera factory is built from.
package unnamed;

public final class PruningContext {
    public Object queue, source, predicate;
    public Object context, executor, cameraCore, apiClient, deviceFactory, threadConfig;
}
