// Stand-in for camera-pipe integration's camera threads.
package unnamed;

public interface CameraThreads {
}
