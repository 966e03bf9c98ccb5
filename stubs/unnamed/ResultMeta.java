// Stand-in for camera-pipe's capture result metadata.
package unnamed;

public class ResultMeta {
}
