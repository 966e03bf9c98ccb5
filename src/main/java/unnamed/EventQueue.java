/*
 * Serves two uses, picked by the constructor. The no-argument form keeps a lock-guarded list of
 * QueuedEntry items: register adds them, flush replays them and runMatching looks them up. The
 * one-argument form collects "name=value" strings through addField and prints them in toString.
 * Both uses share the entries list, so mode-1 strings would fail the QueuedEntry cast in flush and
 * runMatching.
 */
package unnamed;

import java.util.ArrayList;

public final class EventQueue implements EventSink {
    // 0: queue of pending entries guarded by the lock, 1: "name=value" description of the given object
    public final byte mode;
    public final Object lock;
    public final ArrayList entries;

    public EventQueue() {
        this.mode = 0;
        this.lock = new Object();
        this.entries = new ArrayList();
    }

    public final void addField(Object value, String name) {
        String entry = Strings.concat(name, "=", String.valueOf(value));
        this.entries.add(entry);
    }

    @Override
    public final void flush() {
        // Entries are handled in insertion order: each key goes to its sink with a null second
        // argument, and then the entry's task runs.
        synchronized (this.lock) {
            ArrayList items = this.entries;
            int i = 0;
            int size = items.size();
            while (i < size) {
                Object item = items.get(i);
                i++;
                QueuedEntry entry = (QueuedEntry) item;
                entry.sink.send(entry.key, null);
                entry.task.run();
            }
            // The flushed entries are removed only after every one has run, so an exception mid-loop
            // keeps all entries queued.
            items.subList(0, size).clear();
            return;
        }
    }

    @Override
    public final void runMatching(Task task) {
        synchronized (this.lock) {
            ArrayList items = this.entries;
            int i = 0;
            int size = items.size();
            while (i < size) {
                Object item = items.get(i);
                i++;
                QueuedEntry entry = (QueuedEntry) item;
                entry.getClass();
                // Entries stay queued here, and a task registered twice runs twice.
                if (Equality.areEqual(entry.task, task)) {
                    task.run();
                }
            }
        }
    }

    @Override
    public final void register(int kind, Task task, Sink sink) {
        synchronized (this.lock) {
            ArrayList items = this.entries;
            QueuedEntry entry = new QueuedEntry(kind, task, sink);
            items.add(entry);
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1: {
                StringBuilder builder = new StringBuilder(100);
                // Example: addField(3, "size") then addField(null, "tag") on an object of class
                // Box prints Box{size=3, tag=null}.
                builder.append(this.lock.getClass().getSimpleName());
                builder.append('{');
                ArrayList items = this.entries;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) items.get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    public EventQueue(Object lock) {
        this.mode = 1;
        this.lock = lock;
        this.entries = new ArrayList();
    }
}
