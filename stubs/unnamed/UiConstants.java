// Stand-in for Compose's ComposeUiNode setter constants (this holder's names).
package unnamed;

public final class UiConstants {
    public static final NodeSetter setModifier = NodeSetter.of(new NodeSetter("setModifier"), Updater.MODIFIER);
    public static final NodeSetter setLocals = NodeSetter.of(new NodeSetter("setLocals"), Updater.LOCALS);
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(new NodeSetter("setMeasurePolicy"), Updater.POLICY);
    public static final NodeSetter setKeyHash = NodeSetter.of(new NodeSetter("setKeyHash"), Updater.KEY_HASH);
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(new NodeSetter("setCompositeKeyHash"), Updater.KEY_HASH);

    public static final LayoutValue center = new LayoutValue("center");

    public static final LayoutValue centerVertically = new LayoutValue("centerVertically");

    public static final LayoutValue defaultAlignment = new LayoutValue("defaultAlignment");
}
