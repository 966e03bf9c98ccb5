// Stand-in for Compose's PathNode.MoveTo (obfuscated name).
package unnamed;

public final class z92 extends PathOp {
    public z92(float x, float y) { super("MoveTo", x, y); }
}
