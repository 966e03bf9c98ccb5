// Stand-in for camera-pipe integration's surface manager: one setup per session, none after stop.
package unnamed;

public final class SurfaceManager {
    public final Object lock = new Object();
    public final Scope context;
    public Object session, stopped, pending;

    public SurfaceManager(CoroutineScope scope) {
        this.context = new Scope(scope);
    }

    public static final class Scope {
        public final CoroutineScope scope;

        public Scope(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
