// Stand-in for camera-pipe's OutputStream of a stream.
package unnamed;

public class StreamPart {
    public final int id;

    public StreamPart(int id) {
        this.id = id;
    }
}
