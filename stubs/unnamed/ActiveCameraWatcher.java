// Stand-in for the coroutine an active camera starts: once its camera closes, no new lease is handed out.
package unnamed;

public final class ActiveCameraWatcher implements BiContent {
    public final ActiveCamera active;

    public ActiveCameraWatcher(ActiveCamera active, Object completion, byte kind) {
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        RefCounter counter = active.refCounter;
        return active.camera.states.awaitState(s -> s == CameraSource.CLOSED, () -> {
            synchronized (counter.lock) {
                counter.closed = true;
            }
        }, completion);
    }
}
