// Stand-in for camera-pipe integration's session config adapter.
package unnamed;

public final class SessionSurfaceConfigurator {
    public final CameraThreads threads;
    public final CameraDevices devices;
    public final SurfaceCloseHandler closeHandler;
    public final ConfigListener configListener;

    public SessionSurfaceConfigurator(CameraThreads threads, CameraDevices devices, SurfaceCloseHandler closeHandler, ConfigListener configListener) {
        this.threads = threads;
        this.devices = devices;
        this.closeHandler = closeHandler;
        this.configListener = configListener;
    }
}
