// Stand-in for camera-pipe's camera close listener as BackgroundTask knows it.
package unnamed;

public interface CameraCaptureHandler extends CloseListener {
}
