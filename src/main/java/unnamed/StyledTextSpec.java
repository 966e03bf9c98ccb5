/*
 * Holds the arguments for one AppHelpersKt.InputField call and replays them with the given
 * composer each time this content is invoked. The stored changed value gets bit 0 set and goes
 * through BillPreparer.withChangedFlag. The integer argument is unboxed but otherwise not used.
 */
package unnamed;

public final class StyledTextSpec implements BiContent {
    public final String text;
    public final String label;
    public final Continuation2 onValueChange;
    public final UiModifier iconModifier;
    public final String iconContentDescription;
    public final byte state;
    public final IconPainter icon;
    public final String startHighlightWord;
    public final FieldState fieldState;
    public final int changed;
    public final short defaultFlags;

    public StyledTextSpec(String str, String str2, Continuation2 onValueChange, UiModifier iconModifier, String str3, int i, IconPainter iconPainter, String str4, FieldState fieldState, int i2, int i3) {
        this.text = str;
        this.label = str2;
        this.onValueChange = onValueChange;
        this.iconModifier = iconModifier;
        this.iconContentDescription = str3;
        // Stored as a byte, so only the low 8 bits survive; for example, 300 becomes 44.
        this.state = (byte) i;
        this.icon = iconPainter;
        this.startHighlightWord = str4;
        this.fieldState = fieldState;
        this.changed = i2;
        // Likewise cut to 16 bits before being passed on as the default flags.
        this.defaultFlags = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = BillPreparer.withChangedFlag(this.changed | 1);
        AppHelpersKt.InputField(this.text, this.label, this.onValueChange, this.iconModifier, this.iconContentDescription, this.state, this.icon, this.startHighlightWord, this.fieldState, composer, updateChangedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
