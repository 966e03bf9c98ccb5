// Stand-in for camera-pipe's request listener.
package unnamed;

public interface RequestListener {
}
