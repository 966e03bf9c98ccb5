// Stand-in for camera-pipe's camera devices.
package unnamed;

public interface CameraDevices {
}
