/*
 * Routes three lifecycle events to an sp1: the y42-annotated methods pass the source to m for
 * ON_DESTROY, g for ON_START and h for ON_STOP.
 */
package unnamed;

public final class LifecycleObserverAdapter implements zp1 {
    public final aq1 owner;
    public final sp1 observer;

    public LifecycleObserverAdapter(aq1 owner, sp1 observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @y42(kp1.ON_DESTROY)
    public void onDestroy(aq1 source) {
        observer.m(source);
    }

    @y42(kp1.ON_START)
    public void onStart(aq1 source) {
        observer.g(source);
    }

    @y42(kp1.ON_STOP)
    public void onStop(aq1 source) {
        observer.h(source);
    }
}
