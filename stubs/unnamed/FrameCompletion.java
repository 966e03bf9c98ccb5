// Stand-in for camera-pipe's frame completion info.
package unnamed;

public class FrameCompletion {
}
