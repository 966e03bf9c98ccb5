/*
 * Value-style open state that carries a camera device handle; equality and hash come only from
 * that handle.
 */
package unnamed;

public final class CameraStateOpen extends CameraStateBase {
    public final CameraDeviceHandle cameraDevice;
    public CameraStateOpen(CameraDeviceHandle cameraDevice) {
        this.cameraDevice = cameraDevice;
    }
    @Override
    public final boolean equals(Object o) {
        // A null cameraDevice makes equals throw NullPointerException unless o is this same
        // object, and hashCode always throws in that case.
        if (this == o) {
            return true;
        }
        final boolean b = o instanceof CameraStateOpen;
        boolean result;
        if (b && this.cameraDevice.equals(((CameraStateOpen) o).cameraDevice)) {
            result = true;
        }
        else {
            result = false;
        }
        return result;
    }
    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }
    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
