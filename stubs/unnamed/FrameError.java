// Stand-in for camera-pipe's RequestFailure: why a frame failed.
package unnamed;

import android.hardware.camera2.CaptureFailure;

public interface FrameError {
    boolean getImageCaptured();

    int getReason();

    Object getValue(Class cls);

    // A failure from flushing the session means the request was aborted.
    default boolean isAborted() {
        return getReason() == CaptureFailure.REASON_FLUSHED;
    }
}
