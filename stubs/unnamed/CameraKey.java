// Stand-in for CameraX's CameraIdentifier: the cameras used and the filter id.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CameraKey {
    public final List cameras;
    public final CameraId filterId;

    public CameraKey(List cameras, CameraId filterId) {
        this.cameras = cameras;
        this.filterId = filterId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraKey && cameras.equals(((CameraKey) o).cameras) && Objects.equals(filterId, ((CameraKey) o).filterId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cameras, filterId);
    }
}
