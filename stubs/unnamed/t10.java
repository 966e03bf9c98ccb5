// Stand-in for camera-pipe's CameraPipe: made from its config.
package unnamed;

public final class t10 {
    public final PipeConfig config;

    public t10(PipeConfig config) {
        this.config = config;
    }
}
