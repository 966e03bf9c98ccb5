// Stand-in for CameraX's CameraInfo.
package unnamed;

public interface CameraInfo {
    int getLensFacing();
}
