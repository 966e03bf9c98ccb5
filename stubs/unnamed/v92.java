// Stand-in for Compose's PathNode.Close (obfuscated name).
package unnamed;

public final class v92 extends PathOp {
    public static final v92 c = new v92();

    v92() { super("Close"); }
}
