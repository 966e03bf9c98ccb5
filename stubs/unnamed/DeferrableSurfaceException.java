// Stand-in for CameraX's SurfaceClosedException: a surface was closed before it could be used.
package unnamed;

public class DeferrableSurfaceException extends RuntimeException {
    public DeferrableSurfaceException(String message) {
        super(message);
    }
}
