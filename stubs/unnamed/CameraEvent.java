// Stand-in for camera-pipe's camera events base.
package unnamed;

public abstract class CameraEvent {
}
