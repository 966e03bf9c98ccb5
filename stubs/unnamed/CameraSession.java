// Stand-in for camera-pipe's camera capture session.
package unnamed;

public interface CameraSession {
}
