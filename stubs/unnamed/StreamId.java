// Stand-in for camera-pipe's StreamId.
package unnamed;

public final class StreamId {
    public final int id;

    public StreamId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StreamId && ((StreamId) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "StreamId-" + id;
    }
}
