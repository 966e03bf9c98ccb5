// Stand-in for camera-pipe integration's use case camera: its graph config, request state and surface manager.
package unnamed;

public final class GraphController {
    public final CameraGraph.CloseFlag lifecycle = new CameraGraph.CloseFlag();
    public final GraphConfigProvider graphConfig;
    public final ValueHolder requests, surfaceManager;

    public GraphController(GraphConfigProvider graphConfig, RequestState requests, SurfaceManager surfaceManager) {
        this.graphConfig = graphConfig;
        this.requests = () -> requests;
        this.surfaceManager = () -> surfaceManager;
    }
}
