// Stand-in for camera-pipe integration's capture handler.
package unnamed;

public interface CaptureHandler {
}
