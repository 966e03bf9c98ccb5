// Stand-in for camera-pipe's surface listener: told the new StreamId -> Surface map.
package unnamed;

import java.util.Map;

public interface SurfaceListener {
    void onSurfacesChanged(Map surfaces);
}
