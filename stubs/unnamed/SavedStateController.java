// Stand-in for AndroidX's SavedStateHandleController: attached once to a registry and lifecycle; closing detaches it.
package unnamed;

public final class SavedStateController implements AutoCloseable {
    public boolean attached;
    public StateRegistry registry;
    public LifecycleHolder lifecycle;

    public void attach(StateRegistry registry, LifecycleHolder lifecycle) {
        if (attached) throw new IllegalStateException("Already attached to lifecycleOwner");
        attached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void close() {
        attached = false;
    }
}
