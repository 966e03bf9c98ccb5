// Stand-in for Compose's PathNode.RelativeLineTo (obfuscated name).
package unnamed;

public final class ha2 extends PathOp {
    public ha2(float x, float y) { super("RelativeLineTo", x, y); }
}
