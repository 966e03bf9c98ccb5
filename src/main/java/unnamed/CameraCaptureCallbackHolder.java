/*
 * Holds a camera2 CaptureCallback so it can be passed where the CameraCaptureCallback type is
 * expected.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureCallbackHolder extends CameraCaptureCallback {
    public final CameraCaptureSession.CaptureCallback callback;

    public CameraCaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
