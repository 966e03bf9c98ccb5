// Stand-in for camera-pipe integration's request control.
package unnamed;

public final class RequestControlHolder {
    public final Provider request;
    public final CameraThreads threads;

    public RequestControlHolder(Provider request, CameraThreads threads) {
        this.request = request;
        this.threads = threads;
    }
}
