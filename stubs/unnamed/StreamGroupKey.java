// Stand-in for camera-pipe's stream config key.
package unnamed;

public class StreamGroupKey {
}
