// Stand-in for AndroidX's Lifecycle.Event under its long name: the constants of kp1.
package unnamed;

public final class LifecycleEvent {
    public static final kp1 ON_CREATE = kp1.ON_CREATE, ON_START = kp1.ON_START, ON_RESUME = kp1.ON_RESUME,
            ON_PAUSE = kp1.ON_PAUSE, ON_STOP = kp1.ON_STOP, ON_DESTROY = kp1.ON_DESTROY, ON_ANY = kp1.ON_ANY;

    public static kp1[] values() {
        return kp1.values();
    }
}
