// Stand-in for CameraX's StreamConfigurationMapCompat: output sizes, formats and frame durations of a camera.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class BaseSizeFilter {
    public final StreamConfigurationMap map;

    public BaseSizeFilter(Object map, byte kind) {
        this.map = (StreamConfigurationMap) map;
    }

    public long getMinFrameDuration(int format, Size size) {
        return map.getOutputMinFrameDuration(format, size);
    }

    /**
     * Sizes come straight from the map, while CameraX's version applies device-quirk size
     * corrections.
     */
    public Size[] getSizes(int format) {
        return map.getOutputSizes(format);
    }

    public Integer[] getFormats() {
        int[] formats = map.getOutputFormats();
        if (formats == null) return null;
        Integer[] boxed = new Integer[formats.length];
        for (int i = 0; i < formats.length; i++) boxed[i] = formats[i];
        return boxed;
    }
}
