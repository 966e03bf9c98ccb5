// Stand-in for AndroidX's LifecycleOwner as a view tree keeps it.
package unnamed;

public interface ViewLifecycleOwner extends aq1 {
}
