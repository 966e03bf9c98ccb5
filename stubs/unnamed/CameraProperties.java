// Stand-in for camera-pipe integration's camera properties.
package unnamed;

public interface CameraProperties {
}
