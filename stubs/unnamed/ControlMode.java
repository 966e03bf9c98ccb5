// Stand-in for camera-pipe's 3A mode values (AF, AWB, flash): a camera2 constant.
package unnamed;

public class ControlMode {
    public final byte value;

    public ControlMode(int value) {
        this.value = (byte) value;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((ControlMode) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(value=" + value + ")";
    }
}
