// Stand-in for Compose's ComposeUiNode setter constants (this holder's names).
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter SET_MODIFIER = ComposeKeys.SET_MODIFIER, SET_LOCAL_MAP = ComposeKeys.SET_LOCALS,
            SET_MEASURE_POLICY = ComposeKeys.SET_MEASURE_POLICY, SET_KEY_HASH = ComposeKeys.SET_KEY_HASH;

    public static final LayoutValue VERTICAL_ALIGNMENT = new LayoutValue("VERTICAL_ALIGNMENT");

    public static final java.util.Map NONE = EmptyLineMap.INSTANCE;
}
