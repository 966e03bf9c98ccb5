/*
 * Wraps a Camera2 CaptureFailure as a FrameError, copying at construction its reason and whether
 * an image was still captured. getValue returns the wrapped CaptureFailure only when asked for
 * exactly that class.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureInfo implements FrameError {
    public final CaptureFailure captureFailure;
    public final boolean imageCaptured;
    public final int reason;

    public CaptureFailureInfo(FrameMetadata metadata, CaptureFailure captureFailure) {
        captureFailure.getFrameNumber();
        this.captureFailure = captureFailure;
        this.reason = captureFailure.getReason();
        this.imageCaptured = captureFailure.wasImageCaptured();
    }

    @Override
    public final boolean getImageCaptured() {
        return this.imageCaptured;
    }

    @Override
    public final int getReason() {
        return this.reason;
    }

    @Override
    public final Object getValue(Class cls) {
        if (cls.equals(CaptureFailure.class)) {
            return this.captureFailure;
        }
        // Any other requested class, including subclasses or supertypes, yields null.
        return null;
    }
}
