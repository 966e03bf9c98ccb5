// Stand-in for camera-pipe integration's capture state (whether captures may run).
package unnamed;

public final class CaptureState {
    public volatile boolean active;
}
