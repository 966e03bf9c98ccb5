// Stand-in for camera-pipe's listener told when an active camera has been idle long enough to close.
package unnamed;

public interface CloseListener {
    void onCameraActive(Object activeCamera);
}
