// Stand-in for CameraX's initialized state: the camera coordinator.
package unnamed;

public final class SessionState {
    public final Object coordinator;

    public SessionState(Object coordinator) {
        this.coordinator = coordinator;
    }
}
