// Stand-in for a graph listener and the notifier that tells it each graph state.
package unnamed;

public final class ListenerEntry {
    public final Object listener;
    public final Notifier notifier;

    public ListenerEntry(Object listener, Notifier notifier) {
        this.listener = listener;
        this.notifier = notifier;
    }

    public Object getListener() {
        return listener;
    }

    public interface Notifier {
        void notifyState(Object listener, GraphState state);
    }
}
