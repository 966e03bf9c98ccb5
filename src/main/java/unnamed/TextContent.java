/*
 * Composable lambda that calls AppHelpersKt.SectionTitle with its captured name, offsets,
 * modifier, flags and mask.
 */
package unnamed;

public final class TextContent implements BiContent {
    public final String name;
    public final long startOffset;
    public final long endOffset;
    public final Modifier textStyle;
    public final int flags;
    public final byte mask;

    public TextContent(String name, long startOffset, long endOffset, Modifier textStyle, int flags, int mask) {
        this.name = name;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.textStyle = textStyle;
        this.flags = flags;
        // Only the low eight bits of the mask are kept; for example 0x1FF becomes -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on in the captured flags before updateChangedFlags, and the incoming
        // changedArg is never read.
        AppHelpersKt.SectionTitle(this.name, this.startOffset, this.endOffset, this.textStyle, composer, BillPreparer.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
