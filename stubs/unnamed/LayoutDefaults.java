// Stand-in for Compose's ComposeUiNode setter constants (this holder's names).
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter SET_MODIFIER = NodeSetter.of(new NodeSetter("SET_MODIFIER"), Updater.MODIFIER);
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.of(new NodeSetter("SET_LOCAL_MAP"), Updater.LOCALS);
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(new NodeSetter("SET_MEASURE_POLICY"), Updater.POLICY);
    public static final NodeSetter SET_KEY_HASH = NodeSetter.of(new NodeSetter("SET_KEY_HASH"), Updater.KEY_HASH);

    public static final LayoutValue VERTICAL_ALIGNMENT = new LayoutValue("VERTICAL_ALIGNMENT");

    public static final EmptyLineMap NONE = EmptyLineMap.INSTANCE;
}
