/*
 * Defers a camera2 buffer-lost notification. The constructor captures the session, request,
 * surface and frame number, and run() later forwards exactly those values to the holder's
 * callback, so the event can be handed to any executor as a plain Runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostCallback implements Runnable {
    public final CameraCaptureCallbackHolder holder;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long frameNumber;

    public CaptureBufferLostCallback(CameraCaptureCallbackHolder callbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long frameNumber) {
        this.holder = callbackHolder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        long frame = this.frameNumber;
        // holder.callback is read when run() executes, not at construction, so whichever callback
        // the holder has at that moment receives the event.
        this.holder.callback.onCaptureBufferLost(this.session, this.request, this.surface, frame);
    }
}
