// Stand-in for Compose's ComposeUiNode setter constants (this holder's names).
package unnamed;

public final class UiDefaults {
    public static final NodeSetter setModifier = ComposeKeys.SET_MODIFIER, setLocals = ComposeKeys.SET_LOCALS, setLocalMap = setLocals,
            setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY, setKeyHash = ComposeKeys.SET_KEY_HASH, setCompositeKeyHash = setKeyHash;

    /**
     * Alignments are only named tokens here, unlike Compose, where they compute offsets.
     */
    public static final LayoutValue centerAlignment = new LayoutValue("centerAlignment");

    public static final LayoutValue centerVertically = new LayoutValue("centerVertically");

    public static final LayoutValue progressAlignment = new LayoutValue("progressAlignment");

    public static final LayoutValue start = new LayoutValue("start");

    public static final LayoutValue startAlignment = new LayoutValue("startAlignment");

    public static final ShapeImpl RECTANGLE = ShapeImpl.RECTANGLE;

    public static final ScopeImpl boxScope = ScopeImpl.INSTANCE;

    public static final int defaultFlags = 0;
}
