// Stand-in for camera-pipe integration's capture control; useAlternate picks the alternate capture handler.
package unnamed;

public final class CaptureControl {
    public static volatile boolean useAlternate;
    public final CameraGraphHolder graph;
    public final Provider handler;
    public final CameraThreads threads;
    public final TorchHandler torch;

    public CaptureControl(CameraGraphHolder graph, Provider handler, CameraThreads threads, TorchHandler torch) {
        this.graph = graph;
        this.handler = handler;
        this.threads = threads;
        this.torch = torch;
    }
}
