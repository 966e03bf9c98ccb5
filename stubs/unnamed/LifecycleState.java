// Stand-in for AndroidX's Lifecycle.State, in lifecycle order.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
