// Stand-in for AndroidX's Lifecycle.Event.
package unnamed;

public enum kp1 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
