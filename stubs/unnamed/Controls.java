// Stand-in for CameraX's camera controls passed to a session.
package unnamed;

public interface Controls {
}
