// Stand-in for camera-pipe integration's camera control; it takes requests only while enabled.
package unnamed;

public final class CaptureController {
    public final CaptureState state;
    public final FocusHandler focus;
    public final TorchHandler torch;
    public final Object stateHandler;
    public final CameraThreads threads;
    public final DisplayInfoProvider display;
    public final FlashStrategy flash;
    public final CameraGraphHolder graph;
    public final Provider captureHandler;
    public final UseCaseContext context;
    public final LifecycleHelper lifecycle;
    public volatile boolean enabled;

    public CaptureController(CaptureState state, FocusHandler focus, TorchHandler torch, Object stateHandler, CameraThreads threads, DisplayInfoProvider display, FlashStrategy flash, CameraGraphHolder graph, Provider captureHandler, UseCaseContext context, LifecycleHelper lifecycle) {
        this.state = state;
        this.focus = focus;
        this.torch = torch;
        this.stateHandler = stateHandler;
        this.threads = threads;
        this.display = display;
        this.flash = flash;
        this.graph = graph;
        this.captureHandler = captureHandler;
        this.context = context;
        this.lifecycle = lifecycle;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
