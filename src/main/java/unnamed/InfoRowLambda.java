/*
 * Restarts AppHelpersKt.InfoRow with the same label, value, emphasis, colour and font size, flags
 * unchanged and bit 1 set in changed.
 */
package unnamed;

// Restart block of AppHelpersKt.InfoRow.
public final class InfoRowLambda extends RestartBlock {
    public InfoRowLambda(String label, String value, boolean emphasized, long valueColor, long fontSize, int changed, int flags) {
        super(c -> AppHelpersKt.InfoRow(label, value, emphasized, valueColor, fontSize, c, changed | 1, flags));
    }
}
