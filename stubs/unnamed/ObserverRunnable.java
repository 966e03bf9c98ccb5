// Stand-in for AndroidX's deferred saved-state restore: once the lifecycle reaches STARTED the registry is restored.
package unnamed;

public final class ObserverRunnable implements zp1, Runnable {
    public final LifecycleHolder lifecycle;
    public final StateRegistry registry;

    public ObserverRunnable(LifecycleHolder lifecycle, StateRegistry registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void run() {
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            lifecycle.removeObserver(this);
            registry.restore();
        }
    }
}
