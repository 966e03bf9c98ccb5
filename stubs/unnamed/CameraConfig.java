// Stand-in for camera-pipe's session configuration.
package unnamed;

public interface CameraConfig {
}
