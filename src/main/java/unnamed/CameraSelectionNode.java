/*
 * Immutable value describing one camera choice: its camera info, whether it is physical, and an
 * optional logical parent and physical camera id. Equality, hashing and the text form all cover
 * these same four fields, so two nodes built from equal parts are interchangeable as map keys.
 */
package unnamed;

public final class CameraSelectionNode {
    public final CameraInfo cameraInfo;
    public final boolean isPhysical;
    public final CameraInfo logicalParent;
    public final String physicalCameraId;

    public CameraSelectionNode(CameraInfo cameraInfo, boolean isPhysical, CameraInfo logicalParent, String physicalCameraId) {
        this.cameraInfo = cameraInfo;
        this.isPhysical = isPhysical;
        this.logicalParent = logicalParent;
        this.physicalCameraId = physicalCameraId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CameraSelectionNode) {
                CameraSelectionNode other = (CameraSelectionNode) o;
                // cameraInfo is dereferenced directly and must be non-null, while the parent and
                // id, which may be null, go through Equality.equal.
                if (cameraInfo.equals(other.cameraInfo) && isPhysical == other.isPhysical && Equality.equal(logicalParent, other.logicalParent) && Equality.equal(physicalCameraId, other.physicalCameraId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash follows the usual multiply-by-31 chain over the fields in declaration order, with a
        // null parent or null id each contributing 0.
        int result = StringJoiner.combine(cameraInfo.hashCode() * 31, 31, isPhysical);
        CameraInfo parent = this.logicalParent;
        int withParent = (result + (parent == null ? 0 : parent.hashCode())) * 31;
        String cameraId = this.physicalCameraId;
        return withParent + (cameraId != null ? cameraId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CameraSelectionNode(cameraInfo=" + this.cameraInfo + ", isPhysical=" + this.isPhysical + ", logicalParent=" + this.logicalParent
                + ", physicalCameraId=" + this.physicalCameraId + ")";
    }
}
