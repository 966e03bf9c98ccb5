// Stand-in for camera-pipe integration's camera thread config.
package unnamed;

public interface ThreadConfig {
}
