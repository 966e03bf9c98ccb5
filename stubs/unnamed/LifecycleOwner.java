// Stand-in for AndroidX's LifecycleOwner; LifecycleHost, aq1 and ViewLifecycleOwner are its other names.
package unnamed;

public interface LifecycleOwner {
}
