// Stand-in for camera-pipe's camera lease: releasing it gives the reference back, once.
package unnamed;

public class CameraHandle {
    public final RefCounter refCounter;
    private boolean released;
    // CameraX's Camera.getCameraControl: focus and torch of this camera.
    public final rz cameraControl = new rz();

    public rz getCameraControl() {
        return cameraControl;
    }

    public CameraHandle(RefCounter refCounter) {
        this.refCounter = refCounter;
    }

    public void release() {
        synchronized (this) {
            if (released) return;
            released = true;
        }
        refCounter.release();
    }
}
