// Stand-in for a merged Kotlin file facade (obfuscated): a Compose modifier-local key, and an app composable the first commit has no content for (BinaryLambda 1) that only restarts.
package unnamed;

public final class pj0 {
    // The composable that BinaryLambda kind 1 restarts; the first commit holds none of its content.
    public static void v(BillingManager manager, gs1 action, h41 c, int changed) {
        c.b0(-1550131227);
        li2 scope = c.t();
        if (scope != null) scope.d = new BinaryLambda(manager, action, (byte) 1);
    }

    public static final ae0 c = new ae0() {};
}
