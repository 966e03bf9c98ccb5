// Stand-in for CameraX's LifecycleCamera: a session bound under a lifecycle owner.
package unnamed;

public class BoundCamera {
    public final Object lock = new Object();
    public final LifecycleHost owner;
    public final SessionConfig session;

    public BoundCamera(LifecycleHost owner, SessionConfig session) {
        this.owner = owner;
        this.session = session;
    }

    public LifecycleHost getLifecycleOwner() {
        return owner;
    }
}
