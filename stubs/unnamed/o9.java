// Stand-in for Compose's OverscrollEffect (obfuscated name): its node.
package unnamed;

public abstract class o9 {
    public bx1 i;
}
