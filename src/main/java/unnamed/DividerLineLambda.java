/*
 * Recomposes AppHelpersKt.DividerLine with the captured modifier, ORing 1 into changed.
 */
package unnamed;

// Restart block of AppHelpersKt.DividerLine.
public final class DividerLineLambda extends RestartBlock {
    public DividerLineLambda(UiModifier modifier, int changed, byte kind) {
        super(c -> AppHelpersKt.DividerLine(modifier, c, changed | 1));
    }
}
