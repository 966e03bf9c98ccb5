// Stand-in for camera-pipe's CameraPipe constructor.
package unnamed;

public final class PipeFactory {
    public static t10 create(PipeConfig config) {
        return new t10(config);
    }
}
