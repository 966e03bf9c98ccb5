// Stand-in for a Material3 picker part (obfuscated name): the composable that BinaryLambda kind 16 restarts; nothing else of it is seen here.
package unnamed;

public final class gj0 {
    public static void l(kh0 colors, jv model, h41 c, int changed) {
        c.b0(1843095210);
        li2 scope = c.t();
        if (scope != null) scope.d = new BinaryLambda(colors, model, (byte) 16);
    }
}
