// Stand-in for camera-pipe's camera graph config.
package unnamed;

public interface GraphConfig {
}
