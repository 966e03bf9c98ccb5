/*
 * Captures every argument of one DrawHelpers.draw call and replays that call when invoked with a
 * Composer. The changed flags come from the stored value, not from the second argument.
 */
package unnamed;

public final class DrawLambda2 implements BiContent {
    public final int changed;
    public final ComposeFunction content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposeFunction extraContent;
    public final Pane pane;
    public final DrawState state;
    public final short defaults;

    public DrawLambda2(DrawState drawState, ComposeFunction content, Pane pane, Modifier modifier, boolean z, ComposeFunction extraContent, int i, int i2) {
        this.state = drawState;
        this.content = content;
        this.pane = pane;
        this.modifier = modifier;
        this.enabled = z;
        this.extraContent = extraContent;
        this.changed = i;
        // Narrowing i2 to short keeps only its low 16 bits; a value above 32767 wraps to a
        // negative short.
        this.defaults = (short) i2;
    }

    @Override // unnamed.BiContent
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 is OR-ed into the stored flags before they pass through updateChangedFlags, and
        // the result is handed on as the draw call's flags.
        int updateChangedFlags = BillPreparer.updateChangedFlags(this.changed | 1);
        DrawHelpers.draw(this.state, this.content, this.pane, this.modifier, this.enabled, this.extraContent, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
