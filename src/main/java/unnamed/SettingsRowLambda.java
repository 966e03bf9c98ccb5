/*
 * Restart block that re-runs SettingsRow with the captured icon, texts, colours, click action and
 * flags, and changed with its lowest bit set.
 */
package unnamed;

// Restart block of AppHelpersKt.SettingsRow.
public final class SettingsRowLambda extends RestartBlock {
    public SettingsRowLambda(IconPainter icon, String title, String subtitle, long iconBackground, long iconTint, Action onClick, int changed, int flags) {
        super(c -> AppHelpersKt.SettingsRow(icon, title, subtitle, iconBackground, iconTint, onClick, c, changed | 1, flags));
    }
}
