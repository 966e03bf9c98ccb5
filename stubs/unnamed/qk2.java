// Stand-in for Compose's PathBuilder (obfuscated names).
package unnamed;

import java.util.ArrayList;

public final class qk2 extends PathData {
    public final ArrayList B = nodes;

    /**
     * The kind argument is ignored; Compose's PathBuilder constructor takes no arguments.
     */
    public qk2(byte kind) {}

    public PathData M(float a, float b, float c, float d, float e, float f) { return curveToRelative(a, b, c, d, e, f); }

    public PathData L(float a, float b, float c, float d, float e, float f) { return curveTo(a, b, c, d, e, f); }

    public PathData k0(float a, float b, float c, float d) { return reflectiveCurveToRelative(a, b, c, d); }

    public PathData Y(float d) { return horizontalLineToRelative(d); }

    public PathData X(float x) { return horizontalLineTo(x); }

    public PathData v0(float d) { return verticalLineToRelative(d); }

    public PathData u0(float y) { return verticalLineTo(y); }

    public PathData e0(float x, float y) { return lineToRelative(x, y); }

    public PathData c0(float x, float y) { return lineTo(x, y); }

    public PathData b0(float x, float y) { return moveTo(x, y); }
}
