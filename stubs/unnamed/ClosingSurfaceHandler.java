// Stand-in for camera-pipe integration's handler that closes surfaces with the session (devices with surface quirks).
package unnamed;

public final class ClosingSurfaceHandler implements SurfaceCloseHandler {
}
