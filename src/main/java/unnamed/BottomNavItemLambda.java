/*
 * Re-invokes AppHelpersKt.BottomNavItem with the same icon, label, selection and click action,
 * passing changed with its lowest bit set.
 */
package unnamed;

// Restart block of AppHelpersKt.BottomNavItem.
public final class BottomNavItemLambda extends RestartBlock {
    public BottomNavItemLambda(IconPainter icon, String label, boolean selected, Action onClick, int changed) {
        super(c -> AppHelpersKt.BottomNavItem(icon, label, selected, onClick, c, changed | 1));
    }
}
