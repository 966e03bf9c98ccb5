// Stand-in for the event queue interface of Play services' data transport.
package unnamed;

public interface EventSink {
    void flush();

    void runMatching(Task task);

    void register(int kind, Task task, Sink sink);
}
