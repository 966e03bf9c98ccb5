// Stand-in for the scope whose awaitEvent SuspendResultState re-enters.
package unnamed;

public interface EventScope {
    Object awaitEvent(Object pass, SuspendResultState continuation);
}
