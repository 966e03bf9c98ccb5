// Stand-in for camera-pipe's frame (image) a reader holds until closed.
package unnamed;

public class FrameResource implements AutoCloseable {
    public volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
