/*
 * Recomposes AppHelpersKt.BottomNavBar with the captured arguments and changed with its lowest bit
 * set; kind is unused.
 */
package unnamed;

// Restart block of AppHelpersKt.BottomNavBar.
public final class BottomNavBarLambda extends RestartBlock {
    public BottomNavBarLambda(BillingManager manager, Screen current, int changed, byte kind) {
        super(c -> AppHelpersKt.BottomNavBar(manager, current, c, changed | 1));
    }
}
