// Stand-in for camera-pipe's camera metadata.
package unnamed;

public interface CameraMetadata {
}
