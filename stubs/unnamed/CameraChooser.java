// Stand-in for CameraX's CameraSelector as the binder takes it.
package unnamed;

import java.util.LinkedHashSet;

public class CameraChooser extends LensSelector {
    public CameraChooser(LinkedHashSet cameraFilters, String id, Integer lensFacing) {
        super(cameraFilters, id, lensFacing);
    }
}
