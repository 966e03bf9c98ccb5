// Stand-in for camera-pipe's camera device registry over the platform CameraManager.
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraRegistry {
    public final CameraManager cameraManager;

    public CameraRegistry(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
