// Stand-in for camera-pipe's FlashMode.
package unnamed;

public final class FlashMode extends ControlMode {
    public FlashMode(int value) {
        super(value);
    }
}
