// Stand-in for CameraX's CameraInfoInternal: adds the camera id.
package unnamed;

public interface ExtendedCameraInfo extends CameraDescriptor, CameraInfoImpl {
    String getCameraId();
}
