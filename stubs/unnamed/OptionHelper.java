// Stand-in for camera2's still-capture config reader: template and session callbacks set as options.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class OptionHelper {
    public static final OptionKey TEMPLATE_OPTION = new OptionKey("camera2.captureRequest.templateType");
    public static final OptionKey PRIMARY_CALLBACK = new OptionKey("camera2.cameraCaptureSession.captureCallback");
    public static final OptionKey SECONDARY_CALLBACK = new OptionKey("camera2.cameraCaptureSession.secondaryCaptureCallback");
    public static final OptionKey PASSTHROUGH_OPTION = new OptionKey("camera2.captureRequest.tag");
    public final OptionConfig config;

    public OptionHelper(OptionConfig config, byte kind) {
        this.config = config;
    }

    // The template set as an option wins over the given one.
    public int resolveTemplate(int fallback) {
        return (Integer) config.getOptionOrDefault(TEMPLATE_OPTION, fallback);
    }

    public static CameraCaptureSession.CaptureCallback primaryCallback(OptionHelper helper) {
        return (CameraCaptureSession.CaptureCallback) helper.config.getOptionOrDefault(PRIMARY_CALLBACK, null);
    }

    public static CameraCaptureSession.CaptureCallback secondaryCallback(OptionHelper helper) {
        return (CameraCaptureSession.CaptureCallback) helper.config.getOptionOrDefault(SECONDARY_CALLBACK, null);
    }
}
