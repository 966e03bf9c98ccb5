// Stand-in for Compose's ComposeUiNode setter constants (this holder's names).
package unnamed;

public final class UiConstants {
    public static final NodeSetter setModifier = ComposeKeys.SET_MODIFIER, setLocals = ComposeKeys.SET_LOCALS,
            setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY, setKeyHash = ComposeKeys.SET_KEY_HASH, setCompositeKeyHash = setKeyHash;

    /**
     * Only a named token here; Compose's alignments compute offsets.
     */
    public static final LayoutValue center = new LayoutValue("center");

    public static final LayoutValue centerVertically = new LayoutValue("centerVertically");

    public static final LayoutValue defaultAlignment = new LayoutValue("defaultAlignment");
}
