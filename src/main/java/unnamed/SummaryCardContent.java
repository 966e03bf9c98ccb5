/*
 * Captures sixteen card arguments: colours, the label, an enabled flag, a config, three text
 * styles and a text size. Each invocation passes them, in the same order, to SummaryCards.render
 * along with the composer.
 */
package unnamed;

public final class SummaryCardContent implements ComposableBody {
    public final ComposeColors leading;
    public final CharSequence label;
    public final ComposeColors value;
    public final ComposeColors trailing;
    public final ComposeColors background;
    public final ComposeColors foreground;
    public final ComposeColors border;
    public final ComposeColors shape;
    /**
     * Passed straight to render. This class does not read it itself.
     */
    public final boolean enabled;
    public final CardConfig config;
    public final TextStyleHolder headerStyle;
    public final TextStyleHolder bodyStyle;
    public final TextStyleHolder footerStyle;
    public final ComposeColors contentColor;
    public final ComposeColors iconColor;
    public final Float2 textSize;

    public SummaryCardContent(ComposeColors leading, CharSequence label, ComposeColors value, ComposeColors trailing, ComposeColors background, ComposeColors foreground, ComposeColors border, ComposeColors shape, boolean enabled, CardConfig config,
                              TextStyleHolder headerStyle, TextStyleHolder bodyStyle, TextStyleHolder footerStyle, ComposeColors contentColor, ComposeColors iconColor, Float2 textSize, int i) {
        this.leading = leading;
        this.label = label;
        this.value = value;
        this.trailing = trailing;
        this.background = background;
        this.foreground = foreground;
        this.border = border;
        this.shape = shape;
        this.enabled = enabled;
        this.config = config;
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.footerStyle = footerStyle;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be a UiComposer. The changedArg value is unboxed but then discarded.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // render always receives flags derived from the constant 55 through updateChangedFlags,
        // whatever flags the caller passed in.
        int flags = ComposeSetter.updateChangedFlags(55);
        SummaryCards.render(leading, label, value, trailing, background, foreground, border, shape, enabled, config, headerStyle, bodyStyle, footerStyle, contentColor, iconColor, textSize, composer, flags);
        return UnitValue.INSTANCE;
    }
}
