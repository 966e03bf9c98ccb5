// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (obfuscated name).
package unnamed;

public final class ja2 extends PathOp {
    public ja2(float x1, float y1, float x2, float y2) { super("RelativeReflectiveCurveTo", x1, y1, x2, y2); }
}
