// Stand-in for CameraX's CameraInternal: one camera of the device.
package unnamed;

public interface CameraEntry {
    void setAttached(boolean attached);

    CameraDescriptor cameraInfo();

    ExtendedCameraInfo getInternalInfo();
}
