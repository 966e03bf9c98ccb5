// Stand-in for CameraX's CameraCaptureCallback base.
package unnamed;

public abstract class CameraCaptureCallback implements CaptureListener {
}
