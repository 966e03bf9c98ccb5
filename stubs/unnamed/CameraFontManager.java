// Stand-in name for the first-commit CameraFontHolder (fonts and the camera provider).
package unnamed;

import android.content.Context;

public class CameraFontManager extends CameraFontHolder {
    public CameraFontManager(byte mode) {
        super(mode);
    }

    public CameraFontManager(Context context) {
        super(context);
    }
}
