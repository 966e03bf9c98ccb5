/*
 * Adapts a render call to a two-argument function: the first argument is the composer, and the
 * stored flags, with the low bit forced on, are merged and passed to render.
 */
package unnamed;

public final class ModifierRenderCallback implements TwoArgFunction {

    public final UiModifier modifier;
    public final byte flags;

    public ModifierRenderCallback(UiModifier modifier, int i) {
        this.modifier = modifier;
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeSetter.mergeFlags(flags | 1);
        PainterResources.render(modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
