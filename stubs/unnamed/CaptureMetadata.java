// Stand-in for camera-pipe's FrameMetadata interface.
package unnamed;

public interface CaptureMetadata {
}
