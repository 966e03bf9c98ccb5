// Stand-in for camera-pipe's AwbMode.
package unnamed;

public final class AwbMode extends ControlMode {
    public AwbMode(int value) {
        super(value);
    }
}
