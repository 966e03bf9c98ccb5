// Stand-in for CameraX's CameraIdentifier part: a camera id and the physical camera id picked, if any.
package unnamed;

import java.util.Objects;

public final class CameraIdentity {
    public final String cameraId, physicalId;

    public CameraIdentity(String cameraId, String physicalId) {
        this.cameraId = cameraId;
        this.physicalId = physicalId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraIdentity && cameraId.equals(((CameraIdentity) o).cameraId) && Objects.equals(physicalId, ((CameraIdentity) o).physicalId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cameraId, physicalId);
    }
}
