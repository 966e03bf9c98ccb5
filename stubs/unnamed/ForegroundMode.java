// Stand-in for camera-pipe's foreground observer of a camera open request.
package unnamed;

public interface ForegroundMode {
}
