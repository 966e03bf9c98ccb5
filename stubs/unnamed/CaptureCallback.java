// Stand-in for camera-pipe's capture callback: told when its request was captured.
package unnamed;

public interface CaptureCallback {
    void onCaptured(CaptureRequest request);
}
