// Stand-in for CameraX's CaptureConfig: surfaces, options, template, callbacks and tags of a capture.
package unnamed;

import java.util.List;

public final class CaptureSettings {
    public static final OptionKey DEFAULT_OPTION = new OptionKey("camerax.core.captureConfig.default");
    public final List surfaces;
    public final OptionSet options;
    public final int templateType;
    public final List callbacks;
    public final TagMap tags;
    public int mode;

    public CaptureSettings(List surfaces, OptionSet options, int templateType, List callbacks, TagMap tags) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.callbacks = callbacks;
        this.tags = tags;
    }
}
