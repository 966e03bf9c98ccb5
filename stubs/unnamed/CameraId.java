// Stand-in for camera-pipe's CameraId formatting.
package unnamed;

public final class CameraId {
    public static String format(String id) {
        return "CameraId-" + id;
    }
}
