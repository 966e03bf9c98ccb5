// Stand-in for CameraX's CameraInfo as the provider reads it: its physical cameras.
package unnamed;

import java.util.Set;

public interface CameraDescriptor extends CameraInfo {
    Set physicalCameras();
}
