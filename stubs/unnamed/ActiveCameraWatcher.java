// Stand-in for camera-pipe's watcher coroutine of an active camera: the stand-in camera sends no state changes, so it ends at once.
package unnamed;

public final class ActiveCameraWatcher implements BiContent {
    public final ActiveCamera camera;

    public ActiveCameraWatcher(ActiveCamera camera, Object completion, byte kind) {
        this.camera = camera;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
