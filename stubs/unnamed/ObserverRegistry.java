// Stand-in for Compose's SnapshotStateObserver apply side: the objects it observes, under its lock.
package unnamed;

public final class ObserverRegistry {
    public final Object lock = new Object();
    public final ElementSet observed = new ElementSet();
}
