// Stand-in for Compose's PathNode.HorizontalTo (obfuscated name).
package unnamed;

public final class x92 extends PathOp {
    public x92(float x) { super("HorizontalTo", x); }
}
