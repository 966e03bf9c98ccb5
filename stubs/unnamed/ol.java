// Stand-in for CameraX's SurfaceRequest.Result: what became of a surface given to the camera.
package unnamed;

public class ol {
}
