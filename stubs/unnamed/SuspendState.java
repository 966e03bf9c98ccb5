// Stand-in for Kotlin's COROUTINE_SUSPENDED; its other names are subclasses, so the one marker is of every type.
package unnamed;

public class SuspendState {
    public static final sf0 COROUTINE_SUSPENDED = new sf0();

    SuspendState() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
