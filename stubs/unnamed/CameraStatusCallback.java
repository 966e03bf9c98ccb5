// Stand-in for camera-pipe's camera status callback.
package unnamed;

public class CameraStatusCallback extends CameraAvailability {
}
