// Stand-in for CameraX's CameraCoordinator: concurrent camera mode and the cameras of the open session.
package unnamed;

public class CameraCoordinator {
    public final Object lock = new Object();
    public boolean concurrentMode, active, exclusive;
    public CameraSessionState sessionData;
}
