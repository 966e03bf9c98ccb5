// Stand-in for camera-pipe integration's handler of surfaces when a session closes.
package unnamed;

public interface SurfaceCloseHandler {
}
