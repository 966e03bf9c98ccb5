// Stand-in for camera-pipe integration's use case camera module: the graph and session configs.
package unnamed;

public final class UseCaseModule {
    public final GraphConfig graphConfig;
    public final Object sessionConfig;

    public UseCaseModule(GraphConfig graphConfig, Object sessionConfig) {
        this.graphConfig = graphConfig;
        this.sessionConfig = sessionConfig;
    }
}
