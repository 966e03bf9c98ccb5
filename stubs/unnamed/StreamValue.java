// Stand-in for camera-pipe's CameraStream: a stream the camera graph outputs.
package unnamed;

public class StreamValue {
}
