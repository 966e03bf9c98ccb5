// Stand-in for camera-pipe integration's use case camera; its request parts stay providers until used.
package unnamed;

public final class CameraUseCaseSession {
    public final UseCaseContext context;
    public final CameraThreads threads;
    public final UseCaseSetup setup;
    public final Provider requestControl, configListener, sequence;

    public CameraUseCaseSession(UseCaseContext context, CameraThreads threads, UseCaseSetup setup, Provider requestControl, Provider configListener, Provider sequence) {
        this.context = context;
        this.threads = threads;
        this.setup = setup;
        this.requestControl = requestControl;
        this.configListener = configListener;
        this.sequence = sequence;
    }
}
