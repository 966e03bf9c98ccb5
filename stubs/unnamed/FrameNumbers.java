// Stand-in for camera-pipe's FrameNumber formatting.
package unnamed;

public final class FrameNumbers {
    public static String format(long frameNumber) {
        return "FrameNumber(" + frameNumber + ")";
    }
}
