/*
 * Wraps a camera2 capture result and a camera id, hands the result out through getService, and
 * describes the camera and frame number in toString.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class FrameMetadata implements CaptureMetadata, ServiceLocator {
    public final CaptureResult captureResult;

    public final String cameraId;

    @Override
    public final Object getService(Class serviceClass) {
        // A CaptureResult request returns the stored result, which may be null. A
        // TotalCaptureResult request returns the same stored object whenever it is non-null. Any
        // other class gets null.
        if (!serviceClass.equals(CaptureResult.class)) {
            return !serviceClass.equals(TotalCaptureResult.class) || captureResult == null
					? null : captureResult;
        }
        return captureResult;
    }

    public FrameMetadata(CaptureResult captureResult, String cameraId) {
        this.captureResult = captureResult;
        this.cameraId = cameraId;
    }

	@Override
    public final String toString() {
        // toString calls getFrameNumber on the stored result, so it throws NullPointerException
        // when the result is null.
        StringBuilder builder = new StringBuilder()
				.append("FrameMetadata(camera: ")
				.append(CameraId.format(this.cameraId))
				.append(", frameNumber: ")
				.append(this.captureResult.getFrameNumber())
				.append(")");
        return builder.toString();
    }
}
