// Stand-in for CameraX's RestrictedCameraInfo: a camera's info with the physical id and config picked.
package unnamed;

public final class CameraInfoWrapper {
    public final ExtendedCameraInfo info;
    public final String physicalId;
    public final FilterResult filterResult;

    public CameraInfoWrapper(ExtendedCameraInfo info, String physicalId, FilterResult filterResult) {
        this.info = info;
        this.physicalId = physicalId;
        this.filterResult = filterResult;
    }
}
