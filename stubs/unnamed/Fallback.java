// Stand-in for one camera slot of a session (primary or secondary) and its control state.
package unnamed;

public final class Fallback {
    public final CameraEntry camera;
    public final LensControl state;

    public Fallback(CameraEntry camera) {
        this.camera = camera;
        this.state = camera instanceof CameraDeviceImpl ? ((CameraDeviceImpl) camera).control : new LensControl();
    }
}
