// Stand-in for a device camera: its info, whether a session holds it, and its control switch.
package unnamed;

public class CameraDeviceImpl implements CameraEntry {
    public final ExtendedCameraInfo info;
    public final LensControl control = new LensControl();
    public volatile boolean attached;

    public CameraDeviceImpl(ExtendedCameraInfo info) {
        this.info = info;
    }

    @Override
    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    @Override
    public CameraDescriptor cameraInfo() {
        return info;
    }

    @Override
    public ExtendedCameraInfo getInternalInfo() {
        return info;
    }
}
