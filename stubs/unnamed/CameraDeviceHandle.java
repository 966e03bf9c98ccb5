// Stand-in for camera-pipe's open camera device.
package unnamed;

public interface CameraDeviceHandle {
}
