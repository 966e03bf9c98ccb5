// Stand-in for Compose's PathNode.RelativeHorizontalTo (obfuscated name).
package unnamed;

public final class fa2 extends PathOp {
    public fa2(float x) { super("RelativeHorizontalTo", x); }
}
