// Stand-in for CameraX's CameraFilter: keeps the cameras that match.
package unnamed;

import java.util.List;

public interface CameraFilter {
    List filter(List cameras);
}
