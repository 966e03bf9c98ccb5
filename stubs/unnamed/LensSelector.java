// Stand-in for CameraX's CameraSelector: filters, a lens facing (null: any) and a physical camera id.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public class LensSelector {
    public final LinkedHashSet cameraFilters;
    public final String id;
    public final Integer lensFacing;

    public LensSelector(LinkedHashSet cameraFilters, String id, Integer lensFacing) {
        this.cameraFilters = cameraFilters;
        this.id = id;
        this.lensFacing = lensFacing;
    }

    // Cameras that pass every filter, in order.
    public List filter(List cameras) {
        List kept = new ArrayList(cameras);
        for (Object f : cameraFilters) kept = ((CameraFilter) f).filter(kept);
        return kept;
    }

    // The first camera whose info passes the filters.
    public CameraEntry select(Collection cameras) {
        ArrayList infos = new ArrayList();
        for (Object c : cameras) infos.add(((CameraEntry) c).cameraInfo());
        List kept = filter(infos);
        if (kept.isEmpty()) throw new IllegalArgumentException("No available camera can be found");
        for (Object c : cameras) if (((CameraEntry) c).cameraInfo() == kept.get(0)) return (CameraEntry) c;
        throw new IllegalArgumentException("No available camera can be found");
    }
}
