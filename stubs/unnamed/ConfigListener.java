// Stand-in for camera-pipe integration's session config listener.
package unnamed;

public interface ConfigListener {
}
