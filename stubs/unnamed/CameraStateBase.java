// Stand-in for camera-pipe's camera state base.
package unnamed;

public abstract class CameraStateBase {
}
