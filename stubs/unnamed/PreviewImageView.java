// Stand-in for CameraX's PreviewView: a plain view; nothing is drawn here.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewImageView extends FrameLayout {
    public PreviewScaleType scaleType = PreviewScaleType.FILL_CENTER;

    public PreviewImageView(Context context) {
        super(context);
    }

    public void setScaleType(PreviewScaleType type) {
        scaleType = type;
    }
}
