// Stand-in for CameraX's notify task: tells one registered listener (the entry's key) the event.
package unnamed;

import java.util.Map;

public final class r8 implements Runnable {
    public final Map.Entry entry;
    public final sr1 event;

    public r8(Map.Entry entry, sr1 event, byte kind) {
        this.entry = entry;
        this.event = event;
    }

    @Override
    public void run() {
        ((v32) entry.getKey()).notifyListeners(event);
    }
}
