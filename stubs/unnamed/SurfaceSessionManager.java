// Stand-in for camera-pipe integration's session surface manager.
package unnamed;

public final class SurfaceSessionManager {
    public final UseCaseContext context;
    public final SessionScope scope;

    public SurfaceSessionManager(UseCaseContext context, SessionScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
