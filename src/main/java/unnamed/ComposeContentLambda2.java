/*
 * Holds a modifier, an enabled flag, a content block and changed flags, and when invoked with a
 * composer passes them on to one of two composable calls picked by mode: 0 selects
 * Modifiers.enabledContent, and any other value selects IconSet.toggleContent. The second argument
 * is not read, and the result is always Unit.
 */
package unnamed;

public final class ComposeContentLambda2 implements BiContent {

    public final byte mode;

    public final ModifierList modifier;

    public final boolean enabled;

    public final Content content;

    public final int changedFlags;

    public ComposeContentLambda2(
            ModifierList modifier,
            boolean enabled,
            Content content,
            int changedFlags,
            byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(
            Object p0, Object p1) {
        Object unit = Unit.INSTANCE;
        Composer composer = (Composer) p0;
        // Bit 0 is set before the flags go through ChangedFlags.update, so the stored flags reach
        // the callee with that bit on; for example, stored 6 becomes 7.
        int flags = changedFlags | 1;
		
        switch(mode) {
            case 0:
            {
                Modifiers.enabledContent(modifier, enabled, content,
                        composer,
                        ChangedFlags.update(flags));
                return unit;
            }
            default:
            {
                IconSet.toggleContent(modifier, enabled,
                        content,
                        composer,
                        ChangedFlags.update(flags));
                return unit;
            }
        }
    }
}
