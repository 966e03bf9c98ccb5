/*
 * Restart block that re-runs TopBar with the captured title, back action, actions and flags, and
 * changed with its lowest bit set.
 */
package unnamed;

// Restart block of AppHelpersKt.TopBar.
public final class TopBarLambda extends RestartBlock {
    public TopBarLambda(String title, Action onBack, RowContent actions, int changed, int flags) {
        super(c -> AppHelpersKt.TopBar(title, onBack, actions, c, changed | 1, flags));
    }
}
