// Stand-in for camera-pipe's surface token factory.
package unnamed;

import android.view.Surface;

public interface OutputFactory {
    SurfaceLease create(Surface surface);
}
