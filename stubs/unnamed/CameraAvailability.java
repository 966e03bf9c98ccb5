// Stand-in for camera-pipe's camera availability callback: keeps the ids of the cameras now available.
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CameraAvailability extends CameraManager.AvailabilityCallback {
    public final Set<String> available = ConcurrentHashMap.newKeySet();

    @Override
    public void onCameraAvailable(String cameraId) {
        available.add(cameraId);
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        available.remove(cameraId);
    }
}
