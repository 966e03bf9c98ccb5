// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public class CanvasUtils {
    public static android.graphics.Canvas nativeCanvasOf(CanvasHolder p0) { return null; }
}
