// Stand-in for camera-pipe's CameraId: a camera (or config) id and its formatting.
package unnamed;

public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }

    public static String format(String id) {
        return "CameraId-" + id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraId && ((CameraId) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return format(value);
    }
}
