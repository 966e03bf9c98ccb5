// Stand-in for camera-pipe integration's lifecycle control.
package unnamed;

public interface LifecycleHelper {
}
