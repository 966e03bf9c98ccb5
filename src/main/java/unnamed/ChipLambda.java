/*
 * Re-invokes AppHelpersKt.Chip with the captured text, colours and modifier, flags as given and
 * changed with its lowest bit set.
 */
package unnamed;

// Restart block of AppHelpersKt.Chip.
public final class ChipLambda extends RestartBlock {
    public ChipLambda(String text, long background, long textColor, UiModifier modifier, int changed, int flags) {
        super(c -> AppHelpersKt.Chip(text, background, textColor, modifier, c, changed | 1, flags));
    }
}
