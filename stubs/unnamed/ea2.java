// Stand-in for Compose's PathNode.RelativeCurveTo (obfuscated name).
package unnamed;

public final class ea2 extends PathOp {
    public ea2(float x1, float y1, float x2, float y2, float x3, float y3) { super("RelativeCurveTo", x1, y1, x2, y2, x3, y3); }
}
