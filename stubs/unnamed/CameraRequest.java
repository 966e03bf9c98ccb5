// Stand-in for camera-pipe's camera request base (open, close, ...).
package unnamed;

public abstract class CameraRequest {
}
