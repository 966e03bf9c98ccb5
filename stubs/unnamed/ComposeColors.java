// Stand-in for Compose's ComposeUiNode setter constants (this holder's names).
package unnamed;

/**
 * Holds node-setter keys and named alignment values, each setter made by NodeSetter.of.
 */
public final class ComposeColors {
    public static final CompositionLocal SET_MODIFIER = NodeSetter.of(new CompositionLocal("SET_MODIFIER"), Updater.MODIFIER);
    public static final CompositionLocal SET_LOCALS = NodeSetter.of(new CompositionLocal("SET_LOCALS"), Updater.LOCALS);
    public static final CompositionLocal SET_MEASURE_POLICY = NodeSetter.of(new CompositionLocal("SET_MEASURE_POLICY"), Updater.POLICY);
    public static final CompositionLocal SET_KEY_HASH = NodeSetter.of(new CompositionLocal("SET_KEY_HASH"), Updater.KEY_HASH);

    public static final LayoutValue CENTER_VERTICALLY = new LayoutValue("CENTER_VERTICALLY");

    public static final LayoutValue DEFAULT_ALIGNMENT = new LayoutValue("DEFAULT_ALIGNMENT");

    public static final LayoutValue START = new LayoutValue("START");

    public static final LocalKey localContext = ThemeKt.localCtx;
}
