// Stand-in for camera-pipe integration's default capture options.
package unnamed;

public final class CaptureOptions {
    public final boolean enabled;

    public CaptureOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
