// Stand-in for AndroidX's LifecycleOwner.
package unnamed;

public interface aq1 extends LifecycleHost {
}
