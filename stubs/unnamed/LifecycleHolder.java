// Stand-in for AndroidX's LifecycleRegistry: the current state and the observers told when it moves.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleHolder implements ViewLifecycleOwner {
    public volatile LifecycleState currentState = LifecycleState.INITIALIZED;
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();

    public void addObserver(zp1 observer) {
        observers.add(observer);
    }

    public void removeObserver(zp1 observer) {
        observers.remove(observer);
    }

    public void setCurrentState(LifecycleState state) {
        currentState = state;
        for (Object o : observers) if (o instanceof Runnable) ((Runnable) o).run();
    }
}
