// Stand-in for camera-pipe's frame distributor: holds queued outputs by frame number until released.
package unnamed;

import java.util.TreeMap;

public class FrameBuffer implements AutoCloseable {
    public final BufferMode mode;
    public final TreeMap frames = new TreeMap();
    public final TreeMap finished = new TreeMap();
    public boolean closed;

    public FrameBuffer(BufferMode mode) {
        this.mode = mode;
    }

    public synchronized void enqueue(long frameNumber, long timestamp, long key, Object value) {
        if (!closed) frames.put(frameNumber, value);
    }

    // Frees this frame and every older one.
    public synchronized void release(long frameNumber) {
        frames.headMap(frameNumber, true).clear();
    }

    public synchronized void finish(Object status, long frameNumber) {
        finished.put(frameNumber, status);
        finished.headMap(frameNumber).clear();
    }

    @Override
    public synchronized void close() {
        closed = true;
        frames.clear();
        finished.clear();
    }
}
