// Stand-in for the buffer a camera-pipe plane wraps.
package unnamed;

public interface BufferSourceDelegate extends BufferSource {
}
