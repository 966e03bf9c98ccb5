// Stand-in for camera-pipe's CameraStream.
package unnamed;

public interface Stream {
}
