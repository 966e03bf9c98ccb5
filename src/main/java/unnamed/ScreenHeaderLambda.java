/*
 * Restart block that re-runs ScreenHeader with the captured arguments and the changed flags with
 * their lowest bit set.
 */
package unnamed;

// Restart block of AppHelpersKt.ScreenHeader.
public final class ScreenHeaderLambda extends RestartBlock {
    public ScreenHeaderLambda(String eyebrow, String title, String subtitle, Action onBack, Action onAction, int changed) {
        super(c -> AppHelpersKt.ScreenHeader(eyebrow, title, subtitle, onBack, onAction, c, changed | 1));
    }
}
