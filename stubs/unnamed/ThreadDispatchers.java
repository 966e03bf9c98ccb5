// Stand-in for camera-pipe's thread dispatchers.
package unnamed;

public interface ThreadDispatchers {
}
