// Stand-in for CameraX's CaptureConfig.Builder.
package unnamed;

import java.util.HashSet;

public class CaptureSettingsBuilder {
    public Object options = MutableOptionSet.create();
    public TagMap tags = MutableTagMap.create();
    /**
     * Unlike CameraX's ordered list of callbacks, this hash set does not keep the order in which
     * callbacks were added.
     */
    public final HashSet callbacks = new HashSet();
    public int templateType = -1;
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    // Options given later win over ones already set.
    public void addExtra(OptionSet extra) {
        ((MutableOptionSet) options).options.putAll(extra.options);
    }

    public void addCallback(CameraCaptureCallback callback) {
        callbacks.add(callback);
    }
}
