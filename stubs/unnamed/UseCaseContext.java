// Stand-in for camera-pipe integration's use case camera context.
package unnamed;

public final class UseCaseContext {
    public final ContextFactory first, second;
    public final CameraProperties properties;
    public final GraphConfig graphConfig;

    public UseCaseContext(ContextFactory first, CameraProperties properties, GraphConfig graphConfig, ContextFactory second) {
        this.first = first;
        this.properties = properties;
        this.graphConfig = graphConfig;
        this.second = second;
    }
}
