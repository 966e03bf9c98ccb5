/*
 * Restart block that re-runs SectionTitle with the captured arguments and changed with its lowest
 * bit set.
 */
package unnamed;

// Restart block of AppHelpersKt.SectionTitle.
public final class SectionTitleLambda extends RestartBlock {
    public SectionTitleLambda(String title, String subtitle, UiModifier modifier, int changed) {
        super(c -> AppHelpersKt.SectionTitle(title, subtitle, modifier, c, changed | 1));
    }
}
