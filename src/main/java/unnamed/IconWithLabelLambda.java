/*
 * Recomposes AppHelpersKt.IconWithLabel with the captured icon, label, colours, size and click,
 * passing flags through and ORing 1 into changed.
 */
package unnamed;

// Restart block of AppHelpersKt.IconWithLabel.
public final class IconWithLabelLambda extends RestartBlock {
    public IconWithLabelLambda(IconPainter icon, String label, long tint, long textColor, float size, Action onClick, int changed, int flags) {
        super(c -> AppHelpersKt.IconWithLabel(icon, label, tint, textColor, size, onClick, c, changed | 1, flags));
    }
}
