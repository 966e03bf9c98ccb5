// Stand-in for camera-pipe's CameraId formatting under another name.
package unnamed;

public final class CameraIds {
    public static String describe(String id) {
        return CameraId.format(id);
    }

    public static String format(String id) {
        return CameraId.format(id);
    }
}
