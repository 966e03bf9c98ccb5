/*
 * Keeps every argument of one PrimaryButton call so the restart scope can draw that button again
 * with the same text, colours, icon, size and click handler.
 */
package unnamed;

// Restart block of AppHelpersKt.PrimaryButton.
public final class PrimaryButtonLambda extends RestartBlock {
    public PrimaryButtonLambda(String text, UiModifier modifier, long color, long contentColor, IconPainter icon, boolean enabled, float height, long fontSize, Action onClick, int changed, int flags) {
        super(c -> AppHelpersKt.PrimaryButton(text, modifier, color, contentColor, icon, enabled, height, fontSize, onClick, c, changed | 1, flags));
    }
}
