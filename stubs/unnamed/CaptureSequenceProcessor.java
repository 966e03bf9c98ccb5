// Stand-in for camera-pipe integration's capture pipeline.
package unnamed;

public final class CaptureSequenceProcessor {
    public final Provider sequence, captureHandler, requestControl;
    public final UseCaseContext context;
    public final CameraThreads threads;
    public final ThreadDispatchers dispatchers;

    public CaptureSequenceProcessor(Provider sequence, Provider captureHandler, UseCaseContext context, Provider requestControl, CameraThreads threads, ThreadDispatchers dispatchers) {
        this.sequence = sequence;
        this.captureHandler = captureHandler;
        this.context = context;
        this.requestControl = requestControl;
        this.threads = threads;
        this.dispatchers = dispatchers;
    }
}
