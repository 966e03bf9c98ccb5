// Stand-in for the LifecycleOwner a camera is bound under.
package unnamed;

public interface LifecycleHost extends LifecycleOwner {
}
