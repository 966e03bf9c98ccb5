// Stand-in for Compose's PathNode.RelativeArcTo (obfuscated name).
package unnamed;

public final class da2 extends PathOp {
    public da2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) { super("RelativeArcTo", rx, ry, rotation, largeArc, sweep, dx, dy); }
}
