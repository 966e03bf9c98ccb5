/*
 * Re-runs AppText with the same arguments when its restart scope asks.
 */
package unnamed;

// Restart block of AppHelpersKt.AppText.
public final class AppTextLambda extends RestartBlock {
    public AppTextLambda(String text, long fontSize, FontWeightValue weight, long color, boolean autoFont, UiModifier modifier, int maxLines, boolean translate, int changed, int flags) {
        // Sets the low bit of changed on each re-run; flags pass through unchanged.
        super(c -> AppHelpersKt.AppText(text, fontSize, weight, color, autoFont, modifier, maxLines, translate, c, changed | 1, flags));
    }
}
