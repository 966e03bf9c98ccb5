// Stand-in for camera-pipe's GraphListener: told what happens to the camera graph.
package unnamed;

public interface GraphListener {
}
