// Stand-in for CameraX's CameraX instance: the device cameras, events, init handle, config and session.
package unnamed;

public class CameraXHolder extends CameraRuntime {
    public final CameraSessionState repository = new CameraSessionState();
    public CameraEvents events;
    public JobHandle initHandle;
    public ValueHolder config;
    public SessionState session;
}
