// Stand-in for a merged Kotlin file facade: its Compose-layer members (a shape); the app's Add icon forwards to src/main, and an app composable the first commit has no content for (BinaryLambda 22) only restarts.
package unnamed;

public final class sr3 {
    // The composable that BinaryLambda kind 22 restarts; the first commit holds none of its content.
    public static void i(BillingManager manager, WizardState state, h41 c, int changed) {
        c.b0(-1287325114);
        li2 scope = c.t();
        if (scope != null) scope.d = new BinaryLambda(manager, state, (byte) 22);
    }

    public static final ShapeImpl A = ShapeImpl.RECTANGLE;
    // The app's Add icon under this name.
    public static IconPainter O() { return StockUiHelpers.getAddIcon(); }
}
