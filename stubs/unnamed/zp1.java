// Stand-in for AndroidX's LifecycleObserver marker.
package unnamed;

public interface zp1 {
}
