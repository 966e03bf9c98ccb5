/*
 * Restart block that re-runs TitleText with the captured text, size, colour, modifier and flags,
 * and changed with its lowest bit set.
 */
package unnamed;

// Restart block of AppHelpersKt.TitleText.
public final class TitleTextLambda extends RestartBlock {
    public TitleTextLambda(String text, long fontSize, long color, UiModifier modifier, int changed, int flags) {
        super(c -> AppHelpersKt.TitleText(text, fontSize, color, modifier, c, changed | 1, flags));
    }
}
