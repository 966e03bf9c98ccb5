// Stand-in for CameraX's CameraInfo.
package unnamed;

public interface CameraInfo {
    int getLensFacing();

    float getIntrinsicZoom();

    // The selector that picks this camera.
    LensSelector getSelector();
}
