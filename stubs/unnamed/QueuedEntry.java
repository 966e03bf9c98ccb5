// Stand-in for a data-transport queue entry.
package unnamed;

public final class QueuedEntry {
    public final int key;
    public final Task task;
    public final Sink sink;

    public QueuedEntry(int key, Task task, Sink sink) {
        this.key = key;
        this.task = task;
        this.sink = sink;
    }
}
