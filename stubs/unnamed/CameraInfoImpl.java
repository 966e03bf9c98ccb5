// Stand-in for CameraX's internal CameraInfo implementation type.
package unnamed;

public interface CameraInfoImpl extends CameraInfo {
}
