// Stand-in for Compose's Recomposer as an apply observer sees it: the objects changed since the last pass.
package unnamed;

public final class RecomposeController {
    public final Object stateLock = new Object();
    public final StateImpl state = new StateImpl(ControllerState.Idle);
    public final GrowableSet changedObjects = new GrowableSet();
    /** The frame waiter to resume once changes came in. */
    Object awaiting;

    public Object nextContinuation() {
        Object c = awaiting;
        awaiting = null;
        if (!changedObjects.isEmpty()) UiTree.invalidate();
        return c;
    }
}
