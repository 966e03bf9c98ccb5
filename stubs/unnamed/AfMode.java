// Stand-in for camera-pipe's AfMode.
package unnamed;

public final class AfMode extends ControlMode {
    public AfMode(int value) {
        super(value);
    }
}
