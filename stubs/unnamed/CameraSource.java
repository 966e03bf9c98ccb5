// Stand-in for camera-pipe's VirtualCamera: one camera's id and its state, open once the device opens and CLOSED at the end.
package unnamed;

public class CameraSource {
    public static final CameraStateBase CLOSED = new CameraStateBase() {
        @Override
        public String toString() {
            return "CameraStateClosed";
        }
    };
    public final String camera;
    public final StateFlow states = new StateFlow(null);

    public CameraSource(String camera) {
        this.camera = camera;
    }

    // Resumes once the camera is open, or once it is closed without having opened.
    public Object await(Continuation completion) {
        return states.awaitState(s -> s instanceof CameraStateOpen || s == CLOSED, () -> { }, completion);
    }

    public void close() {
        states.setValue(CLOSED);
    }
}
