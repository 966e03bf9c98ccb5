// Stand-in for Compose's PathBuilder: records each verb with its numbers in nodes; icons are never drawn here.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class PathData {
    public final ArrayList nodes = new ArrayList();

    PathData add(String verb, float... a) {
        // Each verb is kept as a string such as moveTo[1.0, 2.0], while Compose's PathBuilder
        // keeps PathNode objects.
        nodes.add(verb + Arrays.toString(a));
        return this;
    }

    public PathData close() { return add("close"); }

    public PathData moveTo(float x, float y) { return add("moveTo", x, y); }

    public PathData lineTo(float x, float y) { return add("lineTo", x, y); }

    public PathData lineToRelative(float dx, float dy) { return add("lineToRelative", dx, dy); }

    public PathData horizontalLineTo(float x) { return add("horizontalLineTo", x); }

    public PathData horizontalLineToRelative(float dx) { return add("horizontalLineToRelative", dx); }

    public PathData verticalLineTo(float y) { return add("verticalLineTo", y); }

    public PathData verticalLineToRelative(float dy) { return add("verticalLineToRelative", dy); }

    public PathData curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("curveTo", x1, y1, x2, y2, x3, y3); }

    public PathData curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathData reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("reflectiveCurveTo", x1, y1, x2, y2); }

    public PathData reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2); }

    /** A builder of type T whose path starts at (x, y). */
    static <T extends PathData> T startAt(T path, float x, float y) {
        path.moveTo(x, y);
        return path;
    }
}
